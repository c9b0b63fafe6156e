package app.warp

import android.util.Base64
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlin.random.Random

private const val WARP_ATTEMPTS = 3
private const val WARP_RETRY_DELAY_MS = 2000L

/** The WARP answer is read with its generated serializer; keys it does not know are skipped. */
private val warpJson = Json { ignoreUnknownKeys = true }

/**
 * Asks the WARP server for a config up to three times, announcing each attempt through [generator];
 * a busy or failed answer is asked again after a pause. Null when no attempt gave a config.
 */
internal suspend fun generateWarp(engine: WarpViewModel2, generator: WarpGenerator): WarpConfig? {
    for (attempt in 1..WARP_ATTEMPTS) {
        generator(attempt, WARP_ATTEMPTS)
        val result = engine.fetchWarpConfig()
        if (result is SuccessState) return result.config
        if (attempt < WARP_ATTEMPTS) delay(WARP_RETRY_DELAY_MS)
    }
    return null
}

/**
 * [SuccessState] with the server's config, [RetryState] when it is busy and asks to be tried again, else
 * [FailedState]. The answer is {success, content: {configBase64}, message, retry}.
 */
internal suspend fun WarpViewModel2.fetchWarpConfig(): WarpResult = try {
    val response = httpClient.get("http://203.0.113.10:3100/api/warp")
    val body = warpJson.decodeFromString(WarpResponseSerializer.INSTANCE, response.bodyAsText()) as WarpResponse
    val encoded = body.content?.configBase64
    when {
        response.status.value == 503 && body.retry == true -> RetryState
        !response.status.isSuccess() || !body.success || encoded.isNullOrBlank() -> FailedState
        else -> SuccessState(WarpConfig(String(Base64.decode(encoded, Base64.DEFAULT), Charsets.UTF_8), "WARP_${Random.nextInt(0, Int.MAX_VALUE)}"))
    }
} catch (e: Exception) {
    FailedState
}

/** The wg-quick text of the config. */
internal val WarpConfig.configText: String get() = configContent
