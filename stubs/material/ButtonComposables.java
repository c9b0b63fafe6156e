// Stand-in for androidx.compose.material3's buttons under a renamed name: a clickable view that calls onClick.
package material;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

/**
 * Shape, colours, elevation and interaction source are dropped here, unlike material3's buttons,
 * which draw with them.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        JavaForms.iconButton(onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        JavaForms.button(onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        JavaForms.button(onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
}
