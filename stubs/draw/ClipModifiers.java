// Stand-in for androidx.compose.ui.draw's Modifier.clip under a renamed name (the view renderer draws no outlines).
package draw;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static AnyModifier clip(Modifier modifier, Object shape) {
        return androidx.compose.foundation.layout.LayoutHelpers.keep(modifier);
    }
}
