// Stand-in for foundation-layout's size and padding modifiers under a renamed name: they keep the chain (the Android views size themselves).
package layout;

import androidx.compose.foundation.layout.LayoutHelpers;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static AnyModifier size(Modifier modifier, float size) {
        return LayoutHelpers.keep(modifier);
    }
}
