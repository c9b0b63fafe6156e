// Stand-in for RowScope.weight's Java form under a renamed name: weight keeps the chain (the LinearLayout sizes its children).
package layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class RowScopes {
    private RowScopes() {
    }

    public static AnyModifier weight(Object rowScope, Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.LayoutHelpers.keep(modifier);
    }
}
