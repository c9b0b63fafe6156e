// Stand-in for a type R8 merged from Arrangement and BoxScope under a renamed name: b is the BoxScope instance, e is align.
package app.layout2;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public interface r_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    // An instance of its own: SpacedArrangement's constants are still null while their class initialises this one.
    r_2 b = new m1.h_2("BoxScope", 0f);

    default AnyModifier e(Modifier modifier, Object alignment) {
        return androidx.compose.foundation.layout.LayoutHelpers.keep(androidx.compose.foundation.layout.BoxScope.Instance.align(modifier, (androidx.compose.ui.Alignment) alignment));
    }
}
