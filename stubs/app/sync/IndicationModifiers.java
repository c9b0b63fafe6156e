// Stand-in for androidx.compose.foundation.IndicationKt (indication) under a renamed name: the ripple is not drawn by the view renderer.
package app.sync;

import androidx.compose.foundation.layout.LayoutHelpers;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static AnyModifier indication(Modifier modifier, Object interactionSource, Object indication) {
        return LayoutHelpers.keep(modifier);
    }
}
