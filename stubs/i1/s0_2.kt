// Stand-in for compose-foundation's text selection gesture (the body of one gesture of detectGestures' loop) under a renamed name:
// it waits for the gesture's pointer event; the plain renderer's Views take taps and drags on text themselves.
package i1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class s0_2(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") observer: t1.y0_2,
    @Suppress("UNUSED_PARAMETER") state: Any?,
    @Suppress("UNUSED_PARAMETER") mouseObserver: f2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitPointerEvent()
    }
}
