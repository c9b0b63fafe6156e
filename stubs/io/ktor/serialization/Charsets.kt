// Stand-in for io.ktor.serialization.suitableCharset: the first supported charset of Accept-Charset.
package io.ktor.serialization

import io.ktor.http.Headers
import java.nio.charset.Charset

fun Headers.suitableCharset(defaultCharset: Charset = Charsets.UTF_8): Charset {
    val accepted = getAll("Accept-Charset").orEmpty().flatMap { it.split(',') }
        .map { it.substringBefore(';').trim() }
    for (name in accepted) {
        if (name == "*") return defaultCharset
        if (runCatching { Charset.isSupported(name) }.getOrDefault(false)) return Charset.forName(name)
    }
    return defaultCharset
}
