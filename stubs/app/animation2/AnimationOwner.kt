// Stand-in for the holder of the animatables the animation suspends drive (the progress, spin, rotate and fade Animatables).
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

open class AnimationOwner {
    var animatable: Animatable<Float, AnimationVector1D>? = null
    var spinAnimatable: Animatable<Float, AnimationVector1D>? = null
    var rotateAnimatable: Animatable<Float, AnimationVector1D>? = null
    var fadeAnimatable: Animatable<Float, AnimationVector1D>? = null

    /** Asks for a redraw with the animatables' new values: the stand-in renderer draws no custom node, so nothing is redrawn. */
    open fun invalidateDraw() {
    }
}
