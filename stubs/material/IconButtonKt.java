// Stand-in for androidx.compose.material3's buttons under a renamed name: a clickable view that calls onClick.
package material;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        JavaForms.iconButton(onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
}
