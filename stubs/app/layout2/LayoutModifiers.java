// Stand-in for foundation-layout's intrinsic size, padding and Spacer forms under a renamed name: modifiers keep the chain.
package app.layout2;

import androidx.compose.foundation.layout.LayoutHelpers;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static AnyModifier minIntrinsicHeight(Modifier modifier) {
        return LayoutHelpers.keep(modifier);
    }

    public static AnyModifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return LayoutHelpers.keep(modifier);
    }

    /** padding(start, top, end, bottom) with its default mask. */
    public static AnyModifier edgePadding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutHelpers.keep(modifier);
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        LayoutsKt.Spacer(modifier);
    }
}
