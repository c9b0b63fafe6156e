// Stand-in for sh.calvin.reorderable's draggable modifier factory under a renamed name: a drag on the handle (past the touch slop) starts the item's drag, each step moves it and hands the list state the pointer's place, the release ends it.
package lo

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

class i_2(
    private val state: a0_2,
    private val onDragStopped: Function0<*>,
    private val enabled: Boolean,
    private val dragGestureDetector: c_2,
    private val onDragStarted: Function1<Any?, *>,
    private val onDrag: Function2<Any?, Any?, *>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        if (!enabled) return modifier
        return (modifier as Modifier).pointerInput(state, onDragStarted, onDragStopped) {
            detectDragGestures(
                onDragStart = { offset ->
                    onDragStarted(m3.d_2(offset.packedValue))
                    state.startDrag(offset.y)
                },
                onDragEnd = { onDragStopped() },
                onDragCancel = { onDragStopped() },
            ) { change, amount ->
                onDrag(change, m3.d_2(amount.packedValue))
                state.dragged()
            }
        }
    }
}
