// Stand-in for androidx.compose.animation.AnimatedContentKt under a renamed name: b is AnimatedContent, which shows the target's content at once.
package d1;

import androidx.compose.runtime.Composer;

public final class m {
    /** A static int of AnimatedContentKt that callers read only to load the class. */
    public static int b;

    private m() {
    }

    public static void b(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, Composer composer, int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.javaAnimatedContent(targetState, modifier, content);
    }
}
