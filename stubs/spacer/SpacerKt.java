// Stand-in for androidx.compose.foundation.layout.SpacerKt under a renamed name: an empty layout node.
package spacer;

import androidx.compose.runtime.Composer;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(int changed, Composer composer) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.ui.Modifier.Companion);
    }
}
