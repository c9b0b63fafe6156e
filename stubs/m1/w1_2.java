// Stand-in for androidx.compose.foundation.layout.SizeKt under a renamed name: a is fillMaxWidth's element; size modifiers keep the chain.
package m1;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

import static androidx.compose.foundation.layout.LayoutHelpers.keep;

/**
 * Each size argument is ignored here, unlike Compose's SizeKt, whose modifiers add the given size
 * or fill constraint.
 */
public final class w1_2 {
    public static final FillElement a = FillElement.WIDTH;

    private w1_2() {
    }

    public static AnyModifier c(Modifier m, float fraction) {
        return keep(m);
    }

    public static AnyModifier e(Modifier m, float height) {
        return keep(m);
    }

    public static AnyModifier f(Modifier m, float min, float max, int defaults) {
        return keep(m);
    }

    public static AnyModifier i(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return keep(m);
    }

    public static AnyModifier j(Modifier m, float size) {
        return keep(m);
    }

    public static AnyModifier j(Modifier m, int size) {
        return j(m, (float) size);
    }

    public static AnyModifier k(Modifier m, float width, float height) {
        return keep(m);
    }

    public static AnyModifier n(Modifier m, float width) {
        return keep(m);
    }

    public static AnyModifier p(Modifier m, int defaults) {
        return keep(m);
    }
}
