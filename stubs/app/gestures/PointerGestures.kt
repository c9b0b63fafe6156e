// Stand-in for compose-foundation's tap gesture detection on a clickable node under a renamed name, in the compiled calling form (continuation last).
package app.gestures

import androidx.compose.foundation.gestures.detectTapGestures
import app.util.PointerNode
import kotlin.coroutines.Continuation
import kxbridge.Flows

object PointerGestures {
    /** Detects taps on node and runs its click action for each; onPress is the press handler (none when null). */
    @JvmStatic
    fun detect(node: PointerNode, onPress: Any?, continuation: Continuation<*>): Any? =
        Flows.start(continuation) { node.detectTapGestures(onTap = { node.onClick?.invoke() }) }
}
