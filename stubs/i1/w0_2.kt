// Stand-in for androidx.compose.foundation.gestures' DragGestureDetectorKt under a renamed name: d is detectDragGestures with boxed
// offsets (m3.d_2) and the change as a4.x_2.
package i1

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object w0_2 {
    @JvmStatic
    suspend fun d(
        scope: PointerInputScope,
        onDragStart: (Any?) -> Any?,
        onDragEnd: () -> Any?,
        onDragCancel: () -> Any?,
        onDrag: (Any?, Any?) -> Any?,
    ) = scope.detectDragGestures(
        onDragStart = { onDragStart(m3.d_2(it.packedValue)) },
        onDragEnd = { onDragEnd() },
        onDragCancel = { onDragCancel() },
        onDrag = { change, amount ->
            onDrag(a4.x_2(change.uptimeMillis, change.position.packedValue, null, change.pressed, change.previousPressed), m3.d_2(amount.packedValue))
        },
    )
}
