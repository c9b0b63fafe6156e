// Stand-in for io.ktor.http.HttpMethod under an obfuscated package.
package jj

data class HttpMethod(val value: String) {
    override fun toString(): String = value

    /**
     * No Patch, Options or parse, unlike Ktor.
     */
    companion object {
        @JvmField val Get = HttpMethod("GET")
        @JvmField val Post = HttpMethod("POST")
        @JvmField val Put = HttpMethod("PUT")
        @JvmField val Delete = HttpMethod("DELETE")
        @JvmField val Head = HttpMethod("HEAD")
    }
}
