// Stand-in for io.ktor.client.request.HttpRequestData under a renamed name: a request as sent.
package httpclient

import io.ktor.http.content.OutgoingContent
import jj.HttpMethod
import jj.i0_2
import registry.Registry2

open class RequestData(
    val url: i0_2,
    val method: HttpMethod,
    val headers: message.Headers,
    val body: OutgoingContent,
    val attributes: Registry2,
    private val timeouts: app.client.TimeoutConfig? = null,
) {
    fun timeoutSettings(): app.client.TimeoutConfig? = timeouts

    override fun toString(): String = "HttpRequestData(url=$url, method=$method)"
}
