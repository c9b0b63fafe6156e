// Stand-in helper for the Java forms of foundation-layout: a chain as AnyModifier, and the stack node the Box/Row/Column forms emit.
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The chain unchanged (sizes and paddings are left to the Android views), typed as every renamed Modifier. */
    public static AnyModifier keep(Modifier m) {
        if (m == null) return (AnyModifier) Modifier.Companion;
        return m instanceof AnyModifier ? (AnyModifier) m : CombinedModifier.of(m, Modifier.Companion);
    }
}
