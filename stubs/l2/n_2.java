// Stand-in for androidx.compose.material3's DropdownMenu and DropdownMenuItem under a renamed name: the menu shows inline while expanded.
package l2;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

/**
 * Offset, shape, colours, elevation and onDismissRequest are ignored here, unlike material3, which
 * applies them.
 */
public final class n_2 {
    private n_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed,
            int defaults) {
        JavaForms.dropdownMenu(expanded, modifier, content);
    }

    public static void b(Object text, Object onClick, Object modifier, boolean flag, Object leadingIcon, Object trailingIcon, Composer composer,
            int changed) {
        JavaForms.menuItem(text, onClick, modifier, leadingIcon, trailingIcon);
    }
}
