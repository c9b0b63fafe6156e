// Stand-in for androidx.compose.animation.core.EasingKt under a renamed name: c is LinearEasing.
package e1;

import androidx.compose.animation.core.Easing;

public final class w_2 {
    public static final Easing c = androidx.compose.animation.core.AnimationSpecsKt.LinearEasing;

    private w_2() {
    }
}
