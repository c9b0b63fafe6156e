// Stand-in for the material icon getters under a renamed name: each icon is a named ImageVector placeholder.
package app.util3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AlertIcons {
    private AlertIcons() {
    }

    public static ImageVector getWarningIcon() {
        return Icons.named("Filled.Warning");
    }
}
