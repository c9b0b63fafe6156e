// Stand-in for a compose-foundation composable under an obfuscated name that takes only its content (a selection-container wrapper; nothing is drawn for it here): c composes the content.
package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class n_2 {
    private n_2() {
    }

    public static void c(ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
