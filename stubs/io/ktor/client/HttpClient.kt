// Stand-in for io.ktor.client.HttpClient: sends requests over java.net.HttpURLConnection on Dispatchers.IO.
package io.ktor.client

import app.client.PluginKey
import app.client.RequestTimeoutKey
import app.client.TimeoutConfig
import app.engine.EngineConfig
import app.http.HttpConfigBuilder
import app.http.HttpPluginKey
import app.http.request.DefaultRequestBuilder
import app.httpclient.HttpClientConfig
import app.net.TimeoutBuilder
import call.ClientCall
import call.Responses
import call.SavedCall
import channels.InputStreamChannel
import engine.ResponseData
import httpclient.RequestData
import httperrors.ConnectTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HeadersImpl
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.toByteArray
import java.io.Closeable
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import streams.InputStreamSource
import time.Timestamp
import kotlin.coroutines.CoroutineContext

open class HttpClient(val config: HttpClientConfig = HttpClientConfig()) : CoroutineScope, Closeable {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    private val engineTimeouts = TimeoutBuilder().also { timeouts ->
        val engine = EngineConfig()
        config.interceptor.invoke(engine)
        engine.requestHandler.invoke(timeouts)
    }

    // The Json installed through ContentNegotiation, else the default one.
    fun jsonFormat(): Json = (config.plugins[HttpPluginKey.INSTANCE] as? HttpConfigBuilder)?.json as? Json ?: Json

    private fun timeouts(): TimeoutConfig {
        val plugin = config.plugins[RequestTimeoutKey.INSTANCE] as? TimeoutConfig
        return TimeoutConfig().apply {
            connectTimeoutMillis = plugin?.connectTimeoutMillis ?: TimeoutBuilder.millis(engineTimeouts.connectTimeout)
            socketTimeoutMillis = plugin?.socketTimeoutMillis ?: TimeoutBuilder.millis(engineTimeouts.socketTimeout)
            requestTimeoutMillis = plugin?.requestTimeoutMillis ?: TimeoutBuilder.millis(engineTimeouts.requestTimeout)
        }
    }

    // A body that is not already content is encoded: text and bytes as they are, anything else as JSON.
    private fun content(builder: HttpRequestBuilder): OutgoingContent {
        val type = builder.headers["Content-Type"]?.let { ContentType.parse(it) }
        return when (val body = builder.body) {
            is OutgoingContent -> body
            is String -> ByteArrayContent(body.toByteArray(), type ?: ContentType.Text.Plain)
            is ByteArray -> ByteArrayContent(body, type ?: ContentType.Application.OctetStream)
            else -> {
                val kType = builder.bodyType?.kotlinType
                @Suppress("UNCHECKED_CAST")
                val serializer = (if (kType != null) jsonFormat().serializersModule.serializer(kType) else jsonFormat().serializersModule.serializer(body.javaClass)) as kotlinx.serialization.KSerializer<Any>
                ByteArrayContent(jsonFormat().encodeToString(serializer, body).toByteArray(), type ?: ContentType.Application.Json)
            }
        }
    }

    private fun requestData(builder: HttpRequestBuilder): RequestData {
        val defaults = config.plugins[PluginKey.INSTANCE] as? DefaultRequestBuilder
        val headers = io.ktor.http.HeadersBuilder()
        defaults?.headers()?.build()?.let { headers.appendAll(it) }
        headers.appendAll(builder.headers.build())
        val body = content(builder)
        return RequestData(builder.url.b(), builder.method, headers.build(), body, builder.attributes, timeouts())
    }

    // Sends the request and returns the call with a response whose body is still streaming.
    suspend fun execute(builder: HttpRequestBuilder): ClientCall = withContext(Dispatchers.IO) {
        val request = requestData(builder)
        val timeouts = request.timeoutSettings()!!
        val requestTime = Timestamp.now()
        val connection = URL(request.url.toString()).openConnection() as HttpURLConnection
        connection.requestMethod = request.method.value
        connection.instanceFollowRedirects = true
        timeouts.connectTimeoutMillis?.let { connection.connectTimeout = it.coerceAtMost(Int.MAX_VALUE.toLong()).toInt() }
        listOfNotNull(timeouts.socketTimeoutMillis, timeouts.requestTimeoutMillis).minOrNull()?.let {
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
            val status = HttpStatusCode(code, connection.responseMessage ?: "")
            val data = ResponseData(status, requestTime, headers, message.Version.HTTP_1_1, channel, coroutineContext)
            ClientCall(this@HttpClient, request).also { Responses.live(it, data) }
        } catch (e: SocketTimeoutException) {
            if (e.message?.contains("connect", ignoreCase = true) == true) {
                throw ConnectTimeoutException("Connect timeout has expired [url=${request.url}, connect_timeout=${timeouts.connectTimeoutMillis ?: "unknown"} ms]", e)
            }
            throw timeout.TimeoutErrors.socketTimeout(request, e)
        }
    }

    // Sends the request and reads the whole body, so the response can be read any number of times.
    suspend fun executeSaved(builder: HttpRequestBuilder): HttpResponse {
        val call = execute(builder)
        val bytes = call.response.readBody().toByteArray()
        val saved = SavedCall(this, call.request, bytes)
        return Responses.saved(saved, call.response)
    }

    override fun close() {
        coroutineContext.cancel()
    }
}
