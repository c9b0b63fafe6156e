// Stand-in for androidx.compose.animation.core's spring and animateTo on an animation state under a renamed name, in their compiled default-argument forms (the mask of defaults last).
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kxbridge.Flows

object AnimatorDuration {
    /** spring(dampingRatio, stiffness, visibilityThreshold); mask 1 takes the default damping ratio, 4 no threshold. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpec<Float> =
        spring(
            if (mask and 1 != 0) 1f else dampingRatio,
            if (mask and 2 != 0) 1500f else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )

    /** Animates state to targetValue with spec; mask 8 leaves out the per-frame block. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateTo(
        state: Animatable<Float, AnimationVector1D>,
        targetValue: Float,
        spec: AnimationSpec<Float>,
        sequentialAnimation: Boolean,
        block: Function1<Animatable<Float, AnimationVector1D>, Unit>?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? = Flows.start(continuation) {
        state.animateTo(targetValue, spec, state.value, if (mask and 8 != 0) null else block?.let { b -> { b(this) } })
        Unit
    }
}
