/*
 * Converts an outgoing request body for a Ktor client plugin's transformRequestBody hook. It
 * forwards the request builder and body object to convertRequest together with the handlers,
 * filters and plugin builder. The hook scope and the body's TypeInfo are not passed on.
 */
package app.http

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo

class ReceiveHandlerContinuation(
    private val plugin: ClientPluginBuilder<*>,
    private val handlers: List<*>,
    private val filters: Set<*>,
) : suspend TransformRequestBodyContext.(HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? {

    override suspend fun invoke(
        scope: TransformRequestBodyContext,
        request: HttpRequestBuilder,
        input: Any,
        bodyType: TypeInfo?,
    ): OutgoingContent? =
        convertRequest(
            handlers,
            filters,
            plugin,
            request,
            input,
        )
}
