// Stand-in for io.ktor.http.Url under an obfuscated name: a parsed absolute URL.
package jj

class i0_2(private val text: String) {
    val uri: java.net.URI = java.net.URI(text)
    val protocol: String get() = uri.scheme ?: "http"
    val host: String get() = uri.host ?: ""
    val port: Int get() = if (uri.port >= 0) uri.port else if (protocol == "https") 443 else 80
    val encodedPath: String get() = uri.rawPath ?: ""

    override fun toString(): String = text
    override fun equals(other: Any?): Boolean = other is i0_2 && other.text == text
    override fun hashCode(): Int = text.hashCode()
}
