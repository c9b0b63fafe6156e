/*
 * Starts one of three endless animations on an AnimationOwner, chosen by kind: a spin, a keyframed
 * rotation or a fade between two levels. Each branch does nothing when its animatable is null, and
 * each passes a StringFormat per-frame block with a different index.
 */
package app.animation2

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import app.dao.SettingsQuery
import app.sync.MotionValues

suspend fun AnimationOwner.animateSequenceSuspend(kind: Int) {
    when (kind) {
        0 -> {
            val animatable = spinAnimatable
            if (animatable != null) {
                // Adds three full turns to the current angle, so 90 becomes 1170, and that span is
                // covered in each 6000 ms repeat.
                val targetValue = animatable.value + 360f * 3f
                val animationSpec = infiniteRepeatable(tween<Float>(6000, easing = e1.w_2.c))
                animatable.animateTo(targetValue, animationSpec, block = StringFormat(this, 2))
            }
        }
        1 -> {
            val animatable = rotateAnimatable
            if (animatable != null) {
                val targetValue = animatable.value + 360f
                // The keyframes come from SettingsQuery(15) applied as the config block, with one
                // full turn per cycle.
                val animationSpec = infiniteRepeatable(
                    KeyframesSpec(
                        KeyframesSpecConfig<Float>().apply(SettingsQuery(15) as KeyframesSpecConfig<Float>.() -> Unit)
                    )
                )
                animatable.animateTo(targetValue, animationSpec, block = StringFormat(this, 3))
            }
        }
        else -> {
            val animatable = fadeAnimatable
            if (animatable != null) {
                // Aims at the end opposite the value's side of 0.485, the midpoint of 0.1 and
                // 0.87, so 0.3 targets 0.87 and 0.6 targets 0.1.
                val targetValue = if (animatable.value < 0.485f) 0.87f else 0.1f
                val animationSpec = infiniteRepeatable(
                    KeyframesSpec(
                        KeyframesSpecConfig<Float>().apply {
                            durationMillis = 6000
                            // Rises to 0.87 halfway through the cycle with MotionValues.easing,
                            // then falls back to 0.1 at 6000 ms.
                            0.87f at 3000 with MotionValues.easing
                            0.1f at 6000
                        }
                    )
                )
                animatable.animateTo(targetValue, animationSpec, block = StringFormat(this, 4))
            }
        }
    }
}
