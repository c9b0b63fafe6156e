package app.warp

import kotlinx.coroutines.delay

private const val WARP_ATTEMPTS = 3
private const val WARP_RETRY_DELAY_MS = 2000L

/**
 * Asks the WARP server for a config up to three times, announcing each attempt through [generator];
 * a busy or failed answer is asked again after a pause. Null when no attempt gave a config.
 */
internal suspend fun generateWarp(engine: WarpViewModel2, generator: WarpGenerator): WarpConfig? {
    for (attempt in 1..WARP_ATTEMPTS) {
        generator(attempt, WARP_ATTEMPTS)
        val result = engine.fetchWarpConfig(engine.httpClient)
        if (result is SuccessState) return result.config
        if (attempt < WARP_ATTEMPTS) delay(WARP_RETRY_DELAY_MS)
    }
    return null
}

/** The wg-quick text of the config. */
internal val WarpConfig.configText: String get() = configContent
