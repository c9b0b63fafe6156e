// Stand-in for androidx.compose.foundation's scroll, clickable and background modifiers under a renamed name (scrolling is the views' own).
package foundation;

import androidx.compose.foundation.Clicks;
import androidx.compose.foundation.layout.LayoutHelpers;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class BasicModifiers {
    private BasicModifiers() {
    }

    public static AnyModifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object onClick, int defaults) {
        // Bit 3 of defaults: enabled left at its default, true.
        return Clicks.clickable(modifier, enabled || (defaults & 8) != 0, onClick);
    }

    public static AnyModifier background(Modifier modifier, long color, Object shape) {
        return LayoutHelpers.keep(modifier);
    }
}
