// Stand-in for io.ktor.http.HttpStatusCode.
package io.ktor.http

data class HttpStatusCode(val value: Int, val description: String) {
    // The value under its obfuscated field name.
    @JvmField val X: Int = value

    override fun toString(): String = "$value $description"
}

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299
