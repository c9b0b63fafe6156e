// Stand-in for androidx.compose.foundation.layout.PaddingKt (with Spacer and FlowRow merged in) under a renamed name: paddings keep the chain.
package m1;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

import static androidx.compose.foundation.layout.LayoutHelpers.keep;

public final class d_2 {
    private d_2() {
    }

    // FlowRow: the items laid out as a row, as PaddingModifiers.flowLayout lays them.
    public static void a(Modifier m, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        app.layout2.PaddingModifiers.flowLayout(m, horizontalArrangement, verticalArrangement, itemAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    public static AnyModifier t(Modifier m, float all) {
        return keep(m);
    }

    public static AnyModifier u(Modifier m, float horizontal, float vertical) {
        return keep(m);
    }

    public static AnyModifier v(Modifier m, float horizontal, float vertical, int defaults) {
        return keep(m);
    }

    public static AnyModifier v(Modifier m, int horizontal, float vertical, int defaults) {
        return v(m, (float) horizontal, vertical, defaults);
    }

    public static AnyModifier w(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return keep(m);
    }

    /** The badge's inner padding, 4 dp at the sides. */
    public static final l1_2 d = new l1_2(4f, 0f, 4f, 0f);

    public static AnyModifier C(Modifier m, l1_2 padding) {
        return keep(m);
    }

    public static AnyModifier p(Modifier m) {
        return keep(m);
    }

    /** PaddingValues(start, top, end, bottom) with its compiled default mask. */
    public static l1_2 e(float start, float top, float end, float bottom, int defaults) {
        return new l1_2(start, top, end, bottom);
    }

    public static void f(Modifier m, Composer composer) {
        LayoutsKt.Spacer(m);
    }
}
