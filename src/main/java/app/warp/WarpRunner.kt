/*
 * Runs WARP generation with the given generator under a 300-second cap and logs the start and the
 * outcome. A timeout yields null, which is logged as failure.
 */
package app.warp

import app.ui.lambdas.t1_2
import app.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class WarpRunner(private val engine: WarpViewModel2, private val generator: WarpGenerator) {
    suspend operator fun invoke(): WarpConfig? {
        AppLog.log("Starting WARP generation, timeout 300s, max retries 3")
        return withContext(t1_2.Y) {
            // 300000 ms is 300 s; withTimeoutOrNull cancels generateWarp and returns null if it
            // runs longer.
            val result = withTimeoutOrNull(300000L) { generateWarp(engine, generator) }
            AppLog.log("WARP generation completed: ${if (result != null) "success" else "failed"}")
            result
        }
    }
}
