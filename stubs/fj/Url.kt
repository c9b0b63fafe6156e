// Stand-in for io.ktor.client.request.url(String) under an obfuscated package.
@file:JvmName("UrlKt")
package fj

import io.ktor.client.request.HttpRequestBuilder

fun HttpRequestBuilder.url(urlString: String) {
    jj.d0_2.b(url, urlString)
}
