package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Called on every frame of the progress animation: the controller's progress follows the animated value (kind 0). */
class ProgressUpdater(private val controller: TimedProgressController, private val kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        controller.progressValue.i(animatable.value)
    }
}
