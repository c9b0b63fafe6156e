// Stand-in for androidx.compose.foundation's scroll, clickable and background modifiers under a renamed name (scrolling is the views' own).
package scroll;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.LayoutHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return FoundationKt.rememberScrollState(0);
    }

    public static AnyModifier verticalScroll(Modifier modifier, ScrollState state) {
        return LayoutHelpers.keep(modifier);
    }
}
