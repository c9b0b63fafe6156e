// Stand-in for the material icon getters under a renamed name: each icon is a named ImageVector placeholder.
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconUtils {
    private IconUtils() {
    }

    public static ImageVector getContentPasteGoIcon() {
        return Icons.named("Filled.ContentPasteGo");
    }
}
