/*
 * Performs one of three suspend operations on an untyped state, chosen by kind. Kind 0 animates a
 * Float Animatable and kind 1 scrolls vertically through a looked-up lambda, returning a Float.
 * Any other kind dispatches a SetWeightMapper to a ContainerStore. Every branch except kind 1
 * returns Unit.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import app.container.ContainerStore
import app.warp.SetWeightMapper
import app.sync.AnimationSpecs
import app.util.Messages

suspend fun animateValueSuspend(kind: Int, state: Any, targetValue: Float): Any {
    when (kind) {
        0 -> {
            val animatable = state as Animatable<Float, *>
            // A rising target uses targetAnimatableAnims and a falling or equal one uses the
            // variant; for example, a value of 0.2 heading to 1.0 takes the first.
            val animations = if (animatable.value < targetValue) AnimationSpecs.targetAnimatableAnims else AnimationSpecs.targetAnimatableAnimsVariant
            animatable.animateTo(targetValue, animationSpec = animations)
            return Unit
        }
        1 -> {
            val holder = state as n4.c_2
            // If the lambda is absent, the call throws instead of skipping the scroll.
            val scrollBy = holder.a.d.X.g(o4.l.e) as (suspend (m3.d_2) -> Any?)?
                ?: throw Messages.failure("Required value was null.")
            holder.a.d.d(o4.t_2.w) as o4.j_2

            // x = 0 in the high 32 bits, y = targetValue in the low 32 bits
            val bits = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(targetValue).toLong() and 0xffffffffL)

            val packedOffset = scrollBy(m3.d_2(bits)) as m3.d_2
            // Only the low 32 bits of the returned pair are kept, which is its y component.
            return java.lang.Float.intBitsToFloat((packedOffset.a and 0xffffffffL).toInt())
        }
        else -> {
            (state as ContainerStore).dispatch(SetWeightMapper(targetValue))
            return Unit
        }
    }
}
