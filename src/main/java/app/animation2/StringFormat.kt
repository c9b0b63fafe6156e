package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The per-frame block of an AnimationOwner's looping animations (kind 0 the progress, 2 the spin, 3 the rotation,
 * 4 the fade): each new frame value asks the owner to draw again.
 */
class StringFormat(private val owner: AnimationOwner, private val kind: Int) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        owner.invalidateDraw()
    }
}
