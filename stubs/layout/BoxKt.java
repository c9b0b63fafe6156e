// Stand-in for foundation-layout's Row/Column/Box measure-policy factories under a renamed name (the policy picks the Android layout).
package layout;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.StackPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    public static StackPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.box(alignment);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        LayoutsKt.Box(modifier == null ? Modifier.Companion : modifier);
    }
}
