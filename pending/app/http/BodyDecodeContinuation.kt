/*
 * Decodes a response body for a Ktor client plugin's transformResponseBody hook, acting as the
 * suspend function object given to it. It reads the response's Content-Type and a charset picked
 * from the request headers. It then passes these, with the URL, target type and body channel, to
 * convertResponse along with the filters and handlers.
 */
package app.http

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.TransformResponseBodyContext
import app.http2.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.contentType
import io.ktor.serialization.suitableCharset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel

/**
 * Body decode workflow continuation.
 */
class BodyDecodeContinuation(
    private val plugin: ClientPluginBuilder<*>,
    private val handlers: List<*>,
    private val filters: Set<*>,
) : suspend TransformResponseBodyContext.(HttpResponse, ByteReadChannel, TypeInfo) -> Any? {

    override suspend fun invoke(
        scope: TransformResponseBodyContext,
        response: HttpResponse,
        content: ByteReadChannel,
        typeInfo: TypeInfo,
    ): Any? {
        // A response without a Content-Type yields null at once, before the body channel is read.
        val contentType = response.contentType() ?: return null
        val type = response.request.headers.suitableCharset()

        return convertResponse(
            filters,
            handlers,
            response.request.url,
            typeInfo,
            content,
            contentType,
            type,
        )
    }
}
