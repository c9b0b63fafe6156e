// Stand-in for androidx.compose.animation.core.AnimationSpecKt under a renamed name: v is spring with its compiled default mask, a Animatable(Float), x updateState, j the total-duration callback.
package e1;

import androidx.compose.animation.core.SpringSpec;

public final class d_2 {
    // SeekableTransitionState's total-duration-changed callback (the observer here tracks no reads, so nothing calls it).
    public static kotlin.jvm.functions.Function1<Object, kotlin.Unit> j;

    private d_2() {
    }

    // The context's MotionDurationScale factor: the stand-in's frame clock has none, so animations run at normal speed.
    public static float q(dk.h_2 context) {
        return 1f;
    }

    public static SpringSpec<Object> v(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec<>((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    // updateState: the animation's current value goes into the Animatable's state.
    public static void x(i_2 scope, c_2.Value state) {
        state.Y.setValue(scope.e.getValue());
    }

    public static c_2 a(float initialValue) {
        return new c_2(initialValue, androidx.compose.animation.core.AnimatableKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), null, 0);
    }
}
