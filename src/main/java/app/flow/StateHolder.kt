package app.flow

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

/** The press-release wait of a long-press check: waits on [pass] until the pointer goes up or the gesture is cancelled. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StateHolder(pass: PointerEventPass, completion: Continuation<*>?, kind: Int): suspend AwaitPointerEventScope.() -> Any? = {
    waitForUpOrCancellation(pass)
}
