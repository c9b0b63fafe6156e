// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under a renamed name: the view renderer reports no positions, so the chain is kept.
package layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static AnyModifier onPositioned(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return androidx.compose.foundation.layout.LayoutHelpers.keep(modifier);
    }
}
