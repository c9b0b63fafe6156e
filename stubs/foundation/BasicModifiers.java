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
        return Clicks.clickable(modifier, enabled, onClick);
    }

    public static AnyModifier background(Modifier modifier, long color, Object shape) {
        return LayoutHelpers.keep(modifier);
    }
}
