// Stand-in for androidx.compose.material3.IconKt (Icon, an ImageView placeholder) under a renamed name; style and font arguments are not drawn.
package app.material;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        JavaForms.icon(icon, contentDescription, modifier);
    }
}
