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
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.toByteArray
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.coroutines.CoroutineContext

open class HttpClient(@JvmField val config: HttpClientConfig = HttpClientConfig()) : CoroutineScope, Closeable {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    @JvmField val attributes = registry.Registry2()

    @JvmField val engine = yi.f_2(yi.b_2())

    // Installed plugins by key: each plugin's configuration object, made from its blocks.
    @JvmField val installed = java.util.concurrent.ConcurrentHashMap<Any, Any>()

    // The response pipeline (HttpResponsePipeline) that plugins intercept.
    @JvmField val f0 = gj.b_2()

    init {
        for ((key, block) in config.installers) {
            val plugin = config.plugins.getValue(key)
            plugin.bind(plugin.create(block), this)
        }
    }

    private val engineTimeouts = TimeoutBuilder().also { timeouts ->
        val engine = EngineConfig()
        config.interceptor.invoke(engine)
        engine.requestHandler.invoke(timeouts)
    }

    // The Json installed through ContentNegotiation, else the default one.
    fun jsonFormat(): Json = (installed[HttpPluginKey.INSTANCE] as? HttpConfigBuilder)?.json as? Json ?: Json

    private fun timeouts(): TimeoutConfig {
        val plugin = installed[RequestTimeoutKey.INSTANCE] as? TimeoutConfig
        return TimeoutConfig().apply {
            connectTimeoutMillis = plugin?.connectTimeoutMillis ?: TimeoutBuilder.millis(engineTimeouts.connectTimeout)
            socketTimeoutMillis = plugin?.socketTimeoutMillis ?: TimeoutBuilder.millis(engineTimeouts.socketTimeout)
            requestTimeoutMillis = plugin?.requestTimeoutMillis ?: TimeoutBuilder.millis(engineTimeouts.requestTimeout)
        }
    }

    // A body that is not already content is encoded: text and bytes as they are, anything else as JSON.
    private fun content(builder: HttpRequestBuilder): OutgoingContent {
        val type = builder.headers["Content-Type"]?.let { ContentType.parse(it) }
        // A String or ByteArray body without a Content-Type gets text/plain or
        // application/octet-stream. Any other object is encoded as JSON with the client's Json
        // even when ContentNegotiation is not installed, where Ktor throws instead.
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

    private fun requestData(builder: HttpRequestBuilder): fj.d_2 {
        val defaults = installed[PluginKey.INSTANCE] as? DefaultRequestBuilder
        val headers = io.ktor.http.HeadersBuilder()
        // Default headers are appended before the request's own, so a name set in both carries
        // both values; Ktor's DefaultRequest adds a default header only when the request lacks
        // that name.
        defaults?.headers()?.build()?.let { headers.appendAll(it) }
        headers.appendAll(builder.headers.build())
        val body = content(builder)
        return fj.d_2(builder.url.b(), builder.method, headers.build(), body, builder.attributes, timeouts())
    }

    // Sends the request and returns the call with a response whose body is still streaming.
    suspend fun execute(builder: HttpRequestBuilder): ClientCall {
        val request = requestData(builder)
        val data = engine.f(request)
        return ClientCall(this, request).also { Responses.live(it, data) }
    }

    // Sends the request and reads the whole body, so the response can be read any number of times.
    suspend fun executeSaved(builder: HttpRequestBuilder): HttpResponse {
        val call = execute(builder)
        val bytes = call.response.readBody().toByteArray()
        val saved = SavedCall(this, call.request, bytes)
        return Responses.saved(saved, call.response)
    }

    override fun close() {
        engine.close()
        coroutineContext.cancel()
    }
}
