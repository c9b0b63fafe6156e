// Stand-in for io.ktor.client.call.HttpClientCall under a renamed name: a request with its response.
package call

import httpclient.RequestData
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse

open class ClientCall(val client: HttpClient, val request: RequestData) {
    lateinit var response: HttpResponse
        internal set

    fun c(): RequestData = request

    override fun toString(): String = "HttpClientCall[${request.url}, ${response.status}]"
}
