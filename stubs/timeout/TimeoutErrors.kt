// Stand-in for io.ktor.client.plugins's SocketTimeoutException(request, cause) helper under a renamed name.
package timeout

import httpclient.RequestData

object TimeoutErrors {
    @JvmStatic
    fun socketTimeout(request: RequestData, cause: Throwable?): java.net.SocketTimeoutException =
        java.net.SocketTimeoutException(
            "Socket timeout has expired [url=${request.url}, socket_timeout=${request.timeoutSettings()?.socketTimeoutMillis ?: "unknown"}] ms"
        ).apply { initCause(cause) }
}
