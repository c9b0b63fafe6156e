// Stand-in for a compose foundation gesture lambda under an obfuscated name: kind 7 is detectDownAndDragGesturesWithObserver's
// coroutineScope block, which runs the observer's press detection and its drag detection side by side.
package ha

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class n_2(
    private val scope: PointerInputScope,
    private val observer: app.flow2.t0_2,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutines: CoroutineScope) {
        require(kind == 7) { "n_2 kind $kind" }
        coroutines.launch(start = CoroutineStart.UNDISPATCHED) { i1.g_2.h(scope, i1.h1_2(observer, null, 3)) }
        coroutines.launch(start = CoroutineStart.UNDISPATCHED) {
            i1.w0_2.d(scope, e2.b0_2(observer, 2), app.flow2.p0_2(observer, 0), app.flow2.p0_2(observer, 1)) { _, amount ->
                observer.e((amount as m3.d_2).a)
            }
        }
    }
}
