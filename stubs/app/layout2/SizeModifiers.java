// Stand-in for foundation-layout's size and padding modifiers under a renamed name: they keep the chain (the Android views size themselves).
package app.layout2;

import androidx.compose.foundation.layout.LayoutHelpers;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final androidx.compose.foundation.layout.FillElement fillMaxWidth = androidx.compose.foundation.layout.FillElement.WIDTH;
    public static final androidx.compose.foundation.layout.FillElement fillMaxHeight = androidx.compose.foundation.layout.FillElement.HEIGHT;

    private SizeModifiers() {
    }

    public static AnyModifier width(Modifier modifier, float width) {
        return LayoutHelpers.keep(modifier);
    }

    public static AnyModifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return LayoutHelpers.keep(modifier);
    }
}
