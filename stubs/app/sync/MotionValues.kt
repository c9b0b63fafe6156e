// Stand-in for a holder of compose animation constants under a renamed name: easing is FastOutSlowInEasing.
package app.sync

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object MotionValues {
    @JvmField
    val easing: Easing = FastOutSlowInEasing
}
