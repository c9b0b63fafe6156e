// Stand-in for io.ktor.http's message helpers: contentType and contentLength of a response or request.
package io.ktor.http

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

fun HttpResponse.contentType(): ContentType? = headers["Content-Type"]?.let { ContentType.parse(it) }

fun HttpResponse.contentLength(): Long? = headers["Content-Length"]?.trim()?.toLongOrNull()

fun HttpRequestBuilder.contentType(type: ContentType) {
    headers["Content-Type"] = type.toString()
}
