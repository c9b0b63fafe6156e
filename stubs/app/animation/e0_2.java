// Stand-in for androidx.compose.animation's AnimatedVisibility and Crossfade entries under a renamed name: changes take effect at once.
package app.animation;

import androidx.compose.runtime.Composer;

public final class e0_2 {
    private e0_2() {
    }

    /** AnimatedVisibility. */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer,
            int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.javaVisibility(visible, modifier, content);
    }

    /** Crossfade: content (target, composer, changed) for the target only. */
    public static void f(Object targetState, Object modifier, Object animationSpec, String label, Object content, Composer composer,
            int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.javaCrossfade(targetState, modifier, content);
    }

    /** Transition.AnimatedVisibility: visible while visible(targetState) is true. */
    public static void d(e1.v1_2 transition, kotlin.jvm.functions.Function1 visible, Object enter, Object exit, Object content,
            Composer composer, int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.javaVisibility((Boolean) visible.invoke(transition.targetState), null, content);
    }

    /** Transition.Crossfade: content for the target state only. */
    public static void e(e1.v1_2 transition, Object modifier, Object animationSpec, kotlin.jvm.functions.Function1 contentKey, Object content,
            Composer composer, int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.javaCrossfade(transition.targetState, modifier, content);
    }
}
