// Stand-in for androidx.compose.foundation.gestures' ForEachGestureKt under a renamed name: h is awaitEachGesture.
package i1

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object g_2 {
    @JvmStatic
    suspend fun h(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
