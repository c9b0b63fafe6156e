// Stand-in for the material icon getters under a renamed name: each icon is a named ImageVector placeholder.
package app.icons.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static ImageVector backIcon() {
        return Icons.named("AutoMirrored.Filled.ArrowBack");
    }
}
