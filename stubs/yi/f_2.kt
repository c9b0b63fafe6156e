// Stand-in for Ktor's HTTP engine under an obfuscated name: f sends a request over java.net.HttpURLConnection
// on Dispatchers.IO and returns the response with its body as a channel; e0 is its coroutine context.
package yi

import channels.InputStreamChannel
import engine.ResponseData
import fj.d_2
import httperrors.ConnectTimeoutException
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HeadersImpl
import io.ktor.http.HttpStatusCode
import java.io.Closeable
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import streams.InputStreamSource
import time.Timestamp
import kotlin.coroutines.CoroutineContext

class f_2(val config: b_2) : Closeable {
    @JvmField val e0: CoroutineContext = SupervisorJob() + Dispatchers.IO

    suspend fun f(request: d_2): ResponseData = withContext(Dispatchers.IO) {
        val timeouts = request.timeoutSettings()
        val requestTime = Timestamp.now()
        val connection = target(request.url.toString()).openConnection() as HttpURLConnection
        connection.requestMethod = request.method.value
        connection.instanceFollowRedirects = true
        timeouts?.connectTimeoutMillis?.let { connection.connectTimeout = it.coerceAtMost(Int.MAX_VALUE.toLong()).toInt() }
        listOfNotNull(timeouts?.socketTimeoutMillis, timeouts?.requestTimeoutMillis).minOrNull()?.let {
            connection.readTimeout = it.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        }
        for ((name, values) in request.headers.entries()) values.forEach { connection.addRequestProperty(name, it) }
        val body = request.body
        val bytes = body.bytes()
        if (body.contentType != null && request.headers["Content-Type"] == null) {
            connection.setRequestProperty("Content-Type", body.contentType.toString())
        }
        try {
            if (bytes != null && body !is EmptyContent) {
                connection.doOutput = true
                connection.setFixedLengthStreamingMode(bytes.size)
                connection.outputStream.use { it.write(bytes) }
            }
            val code = connection.responseCode
            val headers = HeadersImpl(connection.headerFields.filterKeys { it != null }.mapValues { it.value.toList() })
            val stream = (if (code >= 400) connection.errorStream else connection.inputStream) ?: java.io.ByteArrayInputStream(ByteArray(0))
            val channel = InputStreamChannel(InputStreamSource(stream), coroutineContext)
            ResponseData(HttpStatusCode(code, connection.responseMessage ?: ""), requestTime, headers, message.Version.HTTP_1_1, channel, coroutineContext)
        } catch (e: SocketTimeoutException) {
            if (e.message?.contains("connect", ignoreCase = true) == true) {
                throw ConnectTimeoutException("Connect timeout has expired [url=${request.url}, connect_timeout=${timeouts?.connectTimeoutMillis ?: "unknown"} ms]", e)
            }
            throw timeout.TimeoutErrors.socketTimeout(request, e)
        }
    }

    // With the system property wgt.http.redirect (a base URL such as http://127.0.0.1:8080) every request
    // goes to that server, path and query kept. Only this machine is ever connected to: another host
    // fails as a refused connection, before any lookup.
    private fun target(url: String): URL {
        val original = URL(url)
        val redirect = System.getProperty("wgt.http.redirect")
        val target = if (redirect.isNullOrEmpty()) original else URL(redirect).let { URL(it.protocol, it.host, it.port, original.file) }
        val host = target.host.removePrefix("[").removeSuffix("]")
        if (host != "localhost" && host != "::1" && !host.matches(Regex("127(\\.\\d{1,3}){3}"))) {
            throw java.net.ConnectException("Connection refused: $host is not on this machine")
        }
        return target
    }

    override fun close() {
        e0.cancel()
    }

    companion object {
        // The engine's shared default value (OkHttpEngine's companion).
        @JvmField val g0: Any = b_2()
    }
}
