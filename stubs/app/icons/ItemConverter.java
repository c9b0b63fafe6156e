// Stand-in for a material icon getter under a renamed name: the "opens outside" icon as a named ImageVector placeholder.
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ItemConverter {
    private ItemConverter() {
    }

    public static ImageVector defaultIcon() {
        return Icons.named("AutoMirrored.Filled.OpenInNew");
    }
}
