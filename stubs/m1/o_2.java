// Stand-in for androidx.compose.foundation.layout.BoxKt under a renamed name: d is the box measure policy, a is Box(modifier).
package m1;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.StackPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    public static StackPolicy d(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.box(alignment);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        LayoutsKt.Box(modifier);
    }
}
