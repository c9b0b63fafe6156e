// Stand-in for io.ktor.http.ContentType under an obfuscated name: u is match(pattern).
package jj

import io.ktor.http.ContentType

class e_2(contentType: String, contentSubtype: String, parameters: List<Pair<String, String>> = emptyList()) :
    ContentType(contentType, contentSubtype, parameters) {
    fun u(pattern: ContentType): Boolean = match(pattern)
}
