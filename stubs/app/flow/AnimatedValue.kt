// Stand-in for androidx.compose.animation.core.Animatable of a Float under a renamed name, with animateTo in its compiled default-argument form (continuation, then the mask of defaults).
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kxbridge.Flows

open class AnimatedValue(initialValue: Float) : Animatable<Float, AnimationVector1D>(initialValue, Float.VectorConverter) {
    companion object {
        /** animateTo with the defaults for the arguments the mask marks (4: spec, 8: initial velocity). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun animateTo(
            animatable: Animatable<Float, AnimationVector1D>,
            targetValue: Float,
            animationSpec: AnimationSpec<Float>?,
            initialVelocity: Float?,
            continuation: Continuation<*>,
            mask: Int,
        ): Any? = Flows.start(continuation) {
            val spec = if (mask and 4 != 0 || animationSpec == null) spring() else animationSpec
            val velocity = if (mask and 8 != 0 || initialVelocity == null) animatable.value else initialVelocity
            animatable.animateTo(targetValue, spec, velocity)
        }
    }
}
