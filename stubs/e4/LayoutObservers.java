// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under a renamed name: the View renderer lays out no Compose nodes, so no position is reported.
package e4;

import androidx.compose.foundation.layout.LayoutHelpers;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class LayoutObservers {
    private LayoutObservers() {
    }

    public static AnyModifier onGloballyPositioned(Modifier modifier, Object onGloballyPositioned) {
        return LayoutHelpers.keep(modifier);
    }
}
