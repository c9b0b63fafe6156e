// Stand-in for the material icon getters under a renamed name: each icon is a named ImageVector placeholder.
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static ImageVector saveIcon() {
        return Icons.named("Filled.Save");
    }

    public static ImageVector copyIcon() {
        return Icons.named("Filled.ContentCopy");
    }
}
