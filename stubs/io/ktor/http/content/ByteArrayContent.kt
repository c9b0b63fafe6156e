// Stand-in for io.ktor.http.content.ByteArrayContent / TextContent: a body held in memory.
package io.ktor.http.content

import io.ktor.http.ContentType

class ByteArrayContent(private val data: ByteArray, private val type: ContentType?) : OutgoingContent() {
    override fun getContentType(): ContentType? = type

    override fun getContentLength(): Long = data.size.toLong()

    override fun bytes(): ByteArray = data
}
