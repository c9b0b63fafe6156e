// Stand-in for androidx.compose.ui.draw.ShadowKt (Modifier.shadow) under a renamed name: the views draw no shadow, so the chain is kept.
package graphics;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class Shadows {
    private Shadows() {
    }

    public static AnyModifier shadow(Modifier modifier, float elevation, Object shape, int defaults) {
        return androidx.compose.foundation.layout.LayoutHelpers.keep(modifier);
    }
}
