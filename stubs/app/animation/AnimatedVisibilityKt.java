// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under a renamed name: the content shows or hides at once.
package app.animation;

import androidx.compose.runtime.Composer;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer,
            int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.javaVisibility(visible, modifier, content);
    }
}
