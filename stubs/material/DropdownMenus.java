// Stand-in for androidx.compose.material3.DropdownMenu under a renamed name: its items shown inline while expanded.
package material;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed,
            int defaults) {
        JavaForms.dropdownMenu(expanded, modifier, content);
    }
}
