// Stand-in for androidx.compose.ui.layout's onGloballyPositioned and layoutId modifiers under a renamed name: the stand-in renderer lays out Android views, so both keep the chain.
package layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

import static androidx.compose.foundation.layout.LayoutHelpers.keep;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static AnyModifier onLayout(Modifier m, kotlin.jvm.functions.Function1<Object, Object> onPositioned) {
        return keep(m);
    }

    public static AnyModifier tagged(Modifier m, Object layoutId) {
        return keep(m);
    }
}
