// Stand-in for io.ktor.http.ContentType: type/subtype with parameters such as charset.
package io.ktor.http

import java.nio.charset.Charset

open class ContentType(val contentType: String, val contentSubtype: String, val parameters: List<Pair<String, String>> = emptyList()) {
    fun parameter(name: String): String? = parameters.firstOrNull { it.first.equals(name, ignoreCase = true) }?.second

    fun withoutParameters(): ContentType = ContentType(contentType, contentSubtype)

    fun withCharset(charset: Charset): ContentType =
        ContentType(contentType, contentSubtype, parameters.filterNot { it.first.equals("charset", true) } + ("charset" to charset.name()))

    /**
     * The pattern's parameters are not compared here, unlike Ktor's match, which also requires
     * each pattern parameter to match.
     */
    fun match(pattern: ContentType): Boolean =
        (pattern.contentType == "*" || pattern.contentType.equals(contentType, true)) &&
            (pattern.contentSubtype == "*" || pattern.contentSubtype.equals(contentSubtype, true))

    override fun toString(): String =
        "$contentType/$contentSubtype" + parameters.joinToString("") { "; ${it.first}=${it.second}" }

    override fun equals(other: Any?): Boolean =
        other is ContentType && other.contentType.equals(contentType, true) &&
            other.contentSubtype.equals(contentSubtype, true) && other.parameters == parameters

    override fun hashCode(): Int = (contentType.lowercase().hashCode() * 31 + contentSubtype.lowercase().hashCode()) * 31 + parameters.hashCode()

    object Application {
        val Json = ContentType("application", "json")
        val OctetStream = ContentType("application", "octet-stream")
    }

    object Text {
        val Plain = ContentType("text", "plain")
    }

    companion object {
        fun parse(value: String): ContentType {
            val parts = value.split(';').map { it.trim() }
            val main = parts[0].split('/', limit = 2)
            val params = parts.drop(1).filter { '=' in it }.map {
                val (k, v) = it.split('=', limit = 2)
                k.trim() to v.trim().trim('"')
            }
            // A value without a slash, such as "text", gets subtype "*" here, where Ktor's parse
            // throws BadContentTypeFormatException.
            return ContentType(main[0], main.getOrElse(1) { "*" }, params)
        }
    }
}

fun ContentType.charset(): Charset? = parameter("charset")?.let { runCatching { Charset.forName(it) }.getOrNull() }
