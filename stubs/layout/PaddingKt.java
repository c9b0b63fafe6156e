// Stand-in for foundation-layout's size and padding modifiers under a renamed name: they keep the chain (the Android views size themselves).
package layout;

import androidx.compose.foundation.layout.LayoutHelpers;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutHelpers.keep(modifier);
    }
}
