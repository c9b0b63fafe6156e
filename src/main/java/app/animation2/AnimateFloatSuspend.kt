/*
 * Loops an AnimationOwner's animatable endlessly over one unit from startValue, restarting at
 * startValue on each cycle. The bounds are narrowed first, so a start of 2 confines it to 2..3.
 * Nothing happens while the animatable is null.
 */
package app.animation2

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

suspend fun AnimationOwner.animateFloatSuspend(startValue: Float, duration: Int) {
    val animatable = animatable
    if (animatable != null) {
        val targetValue = startValue + 1f
        animatable.updateBounds(startValue, targetValue)
        animatable.animateTo(
            targetValue,
            animationSpec = infiniteRepeatable(
                tween(duration, easing = e1.w_2.c),
                RepeatMode.Restart
            ),
            block = StringFormat(this, 0)
        )
    }
}
