// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under a renamed name.
package animate;

public class AnimatableValue extends androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> {
    public AnimatableValue(float initialValue) {
        // Has no visibility threshold, unlike Compose's Float Animatable factory (0.01).
        super(initialValue, androidx.compose.animation.core.AnimatableKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
