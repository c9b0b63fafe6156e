/*
 * Shows a progress snackbar for one WARP generation attempt. It is emitted into the tunnel
 * repository's store, with the attempt and limit as text arguments, for 3000 ms.
 */
package app.warp

import app.event.Snackbar
import app.tunnel4.ResourceString
import com.norlefen.wgt.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WarpGenerator(private val owner: WarpViewModel2) {
    suspend operator fun invoke(attempt: Int, limit: Int) {
        // Main.immediate runs the emit at once, without redispatch, when already on the main
        // thread.
        withContext(Dispatchers.Main.immediate) {
            owner.tunnelRepository.store.emit(
                Snackbar(
                    message = ResourceString(
                        R.string.warp_generation_attempt,
                        attempt.toString(),
                        limit.toString()
                    ),
                    durationMs = 3000L
                )
            )
        }
    }
}
