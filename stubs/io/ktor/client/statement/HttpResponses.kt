// Stand-in for the io.ktor.client.statement response readers: request, bodyAsText, bodyAsChannel.
package io.ktor.client.statement

import httpclient.RequestData
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.toByteArray
import java.nio.charset.Charset

/**
 * Here the request is a RequestData, where Ktor's extension gives an HttpRequest.
 */
val HttpResponse.request: RequestData get() = call.request

suspend fun HttpResponse.bodyAsText(fallbackCharset: Charset = Charsets.UTF_8): String {
    val charset = contentType()?.charset() ?: fallbackCharset
    return String(readBody().toByteArray(), charset)
}

fun HttpResponse.bodyAsChannel(): ByteReadChannel = readBody()
