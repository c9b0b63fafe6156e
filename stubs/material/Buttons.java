// Stand-in for androidx.compose.material3's buttons under a renamed name: a clickable view that calls onClick.
package material;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class Buttons {
    private Buttons() {
    }

    /** Button (filled): enabled unless given false (bit 2 of defaults keeps the default, enabled). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        JavaForms.button(onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        JavaForms.button(onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        JavaForms.iconButton(onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** IconButton with colours: enabled unless given false (bit 2 of defaults keeps the default, enabled). */
    public static void navigationButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        JavaForms.iconButton(onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
}
