// Stand-in for androidx.compose.foundation.gestures' drag detection over the ui stand-in's pointer events.
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.sqrt

/** A drag starts once the pointer moved past the touch slop from where it went down; its end is the release, a consumed event cancels it. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var last = down.position
        var dragging = false
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull() ?: continue
            if (change.isConsumed) {
                if (dragging) onDragCancel()
                return@awaitEachGesture
            }
            if (!change.pressed) {
                if (dragging) onDragEnd()
                return@awaitEachGesture
            }
            if (!dragging) {
                val moved = change.position - down.position
                if (sqrt(moved.x * moved.x + moved.y * moved.y) <= viewConfiguration.touchSlop) continue
                dragging = true
                onDragStart(down.position)
            }
            onDrag(change, change.position - last)
            change.consume()
            last = change.position
        }
    }
}
