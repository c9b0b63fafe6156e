// Stand-in for a compose foundation gesture lambda under an obfuscated name: kind 3 is the text drag observer's press (onDown at the
// first down, onUp once every pointer is up), as detectPreDragGesturesWithObserver runs it in each gesture.
package i1

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class h1_2(private val observer: app.flow2.t0_2, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        require(kind == 3) { "h1_2 kind $kind" }
        val down = scope.awaitFirstDown()
        observer.onDown(down.position.packedValue)
        while (scope.awaitPointerEvent(PointerEventPass.Initial).changes.any { it.pressed }) Unit
        observer.onUp()
    }
}
