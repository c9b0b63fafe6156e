/*
 * Returns a pointer-input block that loops until its coroutine is cancelled. It reads each event
 * in the Main pass and checks only the first change's pointer type.
 */
package app.pointer

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import app.sync.InputController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The tooltip's hover handling: a mouse entering shows it (as user input), leaving dismisses it; other pointers are ignored. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun InputBlock(scope: CoroutineScope, controller: InputController, completion: Continuation<*>?): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.firstOrNull()?.type == PointerType.Mouse) {
            // Press, Move and other event types match no branch and are ignored.
            when (event.type) {
                // Launched on scope, so the loop goes back to waiting at once.
                PointerEventType.Enter -> scope.launch { controller.resetInput(MutatePriority.UserInput) }
                PointerEventType.Exit -> controller.dismiss()
            }
        }
    }
}
