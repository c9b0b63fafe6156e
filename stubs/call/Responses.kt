// Stand-in for Ktor's DefaultHttpResponse/SavedHttpResponse construction: the app's own app.http2.HttpResponse when present, else a plain response.
package call

import engine.ResponseData
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.q0_2
import io.ktor.utils.io.t_2
import kotlin.coroutines.CoroutineContext

/**
 * Builds a response with app.http2.HttpResponse's constructor through reflection when that class
 * loads, otherwise a PlainResponse, and sets it on the call before returning it.
 */
internal object Responses {
    private val appClass: Class<*>? = runCatching { Class.forName("app.http2.HttpResponse") }.getOrNull()

    fun live(call: ClientCall, data: ResponseData): HttpResponse {
        val response = appClass?.getConstructor(ClientCall::class.java, ResponseData::class.java)?.newInstance(call, data) as HttpResponse?
            ?: PlainResponse(call, data.headers, data.content, data.body as? t_2 ?: t_2.a.empty, data.coroutineContext)
        call.response = response
        return response
    }

    fun saved(call: SavedCall, origin: HttpResponse): HttpResponse {
        val response = appClass?.getConstructor(SavedCall::class.java, ByteArray::class.java, appClass)?.newInstance(call, call.responseBody, origin) as HttpResponse?
            ?: PlainResponse(call, origin.headers, origin.content, null, origin.coroutineContext)
        call.response = response
        return response
    }
}

internal class PlainResponse(
    private val call: ClientCall,
    private val headers: message.Headers,
    private val content: message.MessageContent,
    private val channel: t_2?,
    override val coroutineContext: CoroutineContext,
) : message.Message {
    override fun getCall(): ClientCall = call
    override fun getHeaders(): message.Headers = headers
    override fun getContent(): message.MessageContent = content

    override fun readBody(): t_2 = channel ?: q0_2(buffer.ChunkBuffer().apply {
        val bytes = (call as SavedCall).responseBody
        write(bytes.size, bytes)
    })

    override fun toString(): String = "HttpResponse[${call.request.url}, $status]"
}
