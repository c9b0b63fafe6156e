// Stand-in for androidx.compose.foundation's scroll, clickable and background modifiers under a renamed name (scrolling is the views' own).
package gestures;

import androidx.compose.foundation.Clicks;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return Clicks.clickable(modifier, enabled, onClick);
    }
}
