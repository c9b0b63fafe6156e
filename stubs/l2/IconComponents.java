// Stand-in for androidx.compose.material3.IconKt (Icon, an ImageView placeholder) under a renamed name; style and font arguments are not drawn.
package l2;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComponents {
    private IconComponents() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        JavaForms.icon(icon, contentDescription, modifier);
    }
}
