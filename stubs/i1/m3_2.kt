// Stand-in for androidx.compose.foundation.gestures' TapGestureDetectorKt under a renamed name: d is detectTapGestures with onTap only (the tap position arrives as a boxed m3.d_2 Offset).
package i1

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object m3_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onTap: (Any?) -> Any?) {
        scope.detectTapGestures(onTap = { onTap(m3.d_2(it.packedValue)) })
    }
}
