// Stand-in for androidx.compose.material3.SnackbarKt under an obfuscated name: Snackbar, a box around its content (colours are not drawn).
package l2;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class v4_2 {
    private v4_2() {
    }

    public static void b(Object modifier, Object shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            Object content, Composer composer, int changed) {
        JavaForms.box(modifier, content);
    }
}
