// Stand-in for the material icon getters under a renamed name: each icon is a named ImageVector placeholder.
package hn;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabelText {
    private LabelText() {
    }

    public static ImageVector getDeleteIcon() {
        return Icons.named("Filled.Delete");
    }
}
