// Stand-in for io.ktor.http.URLBuilder under an obfuscated name: d protocol, a host, c port (set by e),
// h user, e password, f encoded path, i/j query parameters, g_3 fragment, b trailing '?'.
package jj

class c0_2 {
    @JvmField var d: String = "http"
    @JvmField var a: String = "localhost"
    @JvmField var c: Int = 0
    @JvmField var h: String? = null
    @JvmField var e: String? = null
    @JvmField var f: String = ""
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var g_3: String = ""
    @JvmField var b: Boolean = false

    fun e(port: Int) {
        require(port in 0..65535) { "Port must be between 0 and 65535, or 0 if not set. Provided: $port" }
        c = port
    }

    // The query is the parameters' string form as received (URL-encoded).
    private fun query(): String = when (val q = j ?: i) {
        null -> ""
        is String -> q
        is Map<*, *> -> q.entries.joinToString("&") { (k, v) ->
            ((v as? List<*>) ?: listOf(v)).joinToString("&") { "$k=$it" }
        }
        else -> q.toString()
    }

    fun b(): i0_2 {
        val sb = StringBuilder(d).append("://")
        if (h != null) {
            sb.append(h)
            if (e != null) sb.append(':').append(e)
            sb.append('@')
        }
        sb.append(a)
        if (c != 0) sb.append(':').append(c)
        if (f.isNotEmpty() && !f.startsWith("/")) sb.append('/')
        sb.append(f)
        val q = query()
        if (q.isNotEmpty() || b) sb.append('?').append(q)
        if (g_3.isNotEmpty()) sb.append('#').append(g_3)
        return i0_2(sb.toString())
    }
}
