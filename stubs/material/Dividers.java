// Stand-in for androidx.compose.material3.DividerKt under a renamed name: a divider is an empty view.
package material;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        LayoutsKt.Spacer(modifier == null ? Modifier.Companion : modifier);
    }
}
