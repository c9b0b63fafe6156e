/*
 * Treats one touch or stylus press as a possible long press, reading events in the Initial pass.
 * If the press outlasts the system long-press timeout, a coroutine is launched in the caller's
 * scope with the controller and a shared pressed flow, and then the release is consumed.
 */
package app.animation2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import app.flow.StateHolder
import app.sync.InputController
import app.tunnel3.TunnelCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.pointerInputSuspend(scope: CoroutineScope, controller: InputController) {
    val pressed = MutableStateFlow(false)
    val timeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val inputType = awaitFirstDown(pass = pass).type
    // Only touch and stylus presses are handled
    if (inputType != PointerType.Touch && inputType != PointerType.Stylus) {
        return
    }
    try {
        try {
            // If the StateHolder block finishes before the timeout, the press counts as short and
            // nothing is launched.
            withTimeout(timeout, StateHolder(pass, null, 2))
        } catch (e: PointerEventTimeoutCancellationException) {
            // The press outlasted the timeout: treat it as a long press
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = TunnelCoroutine(pressed, controller, null, 5))
            // A cancelled gesture yields null, so nothing is consumed in that case.
            waitForUpOrCancellation(pass)?.consume()
        }
    } finally {
        // Runs on every exit, including cancellation, so the flow is false once the press ends.
        pressed.value = false
    }
}
