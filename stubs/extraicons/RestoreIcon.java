// Stand-in for the material icon getters under a renamed name: each icon is a named ImageVector placeholder.
package extraicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RestoreIcon {
    private RestoreIcon() {
    }

    public static ImageVector get() {
        return Icons.named("Filled.Restore");
    }
}
