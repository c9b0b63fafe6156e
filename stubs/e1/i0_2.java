// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under a renamed name: a is durationMillis, a(value, time) adds a keyframe whose b is its easing.
package e1;

public abstract class i0_2 {
    public int a = 300;

    public abstract Keyframe a(float value, int timeStamp);

    public static class Keyframe {
        public androidx.compose.animation.core.Easing b = androidx.compose.animation.core.AnimationSpecsKt.LinearEasing;
    }
}
