// Stand-in for io.ktor.http URLParser (URLBuilder.takeFrom(String)) under an obfuscated name.
package jj

object d0_2 {
    @JvmStatic
    fun b(builder: c0_2, urlString: String): c0_2 {
        // Unlike Ktor, blank input here still clears port, path and query.
        val uri = java.net.URI(urlString.trim())
        uri.scheme?.let { builder.d = it.lowercase() }
        uri.host?.let { builder.a = it }
        builder.c = if (uri.port >= 0) uri.port else 0
        uri.rawUserInfo?.let {
            builder.h = it.substringBefore(':')
            builder.e = if (':' in it) it.substringAfter(':') else null
        }
        builder.f = uri.rawPath ?: ""
        builder.i = uri.rawQuery
        builder.j = uri.rawQuery
        builder.b = urlString.endsWith("?")
        builder.g_3 = uri.rawFragment ?: ""
        return builder
    }
}
