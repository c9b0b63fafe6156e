/*
 * Installs pointer handling on a PointerInputScope. Kind 0 runs pointerInputSuspend once per
 * gesture, and any other kind hands a single InputBlock to one pointer-event scope.
 */
package app.animation2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pointer.InputBlock
import app.sync.InputController
import kotlinx.coroutines.CoroutineScope

suspend fun launch(kind: Int, source: PointerInputScope, controller: InputController, scope: CoroutineScope) {
    when (kind) {
        0 -> source.awaitEachGesture { pointerInputSuspend(scope, controller) }
        else -> source.awaitPointerEventScope(InputBlock(scope, controller, null))
    }
}
