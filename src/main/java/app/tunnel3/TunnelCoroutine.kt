package app.tunnel3

import androidx.compose.foundation.MutatePriority
import app.sync.InputController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A coroutine body picked by kind, launched with its two captured values. Kind 5 is a tooltip
 * anchor's long press: it marks [first] (the pressed flag) and shows [second] (the tooltip) as user
 * input.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TunnelCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                (first as MutableStateFlow<Boolean>).value = true
                (second as InputController).resetInput(MutatePriority.UserInput)
            }
            else -> throw IllegalStateException("No coroutine body of kind $kind")
        }
    }
}
