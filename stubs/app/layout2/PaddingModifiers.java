// Stand-in for androidx.compose.foundation.layout.PaddingKt (and the size helpers merged with it) under a renamed name: they keep the chain.
package app.layout2;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

import static androidx.compose.foundation.layout.LayoutHelpers.keep;

public final class PaddingModifiers {
    public static final Object INSETS = new Object();

    private PaddingModifiers() {
    }

    /**
     * Every padding form here ignores its dp values, while Compose's padding insets the content by
     * them.
     */
    public static AnyModifier padding(Modifier m, float all) {
        return keep(m);
    }

    public static AnyModifier padding(Modifier m, Object paddingValues) {
        return keep(m);
    }

    public static AnyModifier padding(Modifier m, float horizontal, float vertical) {
        return keep(m);
    }

    public static AnyModifier padding(Modifier m, float horizontal, float vertical, int defaults) {
        return keep(m);
    }

    public static AnyModifier padding(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return keep(m);
    }

    public static AnyModifier paddingSymmetric(Modifier m, float horizontal, float vertical, int defaults) {
        return keep(m);
    }

    public static AnyModifier symmetricPadding(Modifier m, float horizontal, float vertical, int defaults) {
        return keep(m);
    }

    public static AnyModifier paddingAll(Modifier m, float horizontal, float vertical, int defaults) {
        return keep(m);
    }

    public static AnyModifier paddingDefault(Modifier m, float horizontal, float vertical, int defaults) {
        return keep(m);
    }

    public static AnyModifier paddingWithDefaults(Modifier m, float horizontal, float vertical, int defaults) {
        return keep(m);
    }

    public static AnyModifier paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return keep(m);
    }

    public static AnyModifier paddingDefaults(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return keep(m);
    }

    public static AnyModifier paddingEdges(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return keep(m);
    }

    public static AnyModifier paddingValues(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return keep(m);
    }

    public static AnyModifier fillMaxWidth(Modifier m) {
        return keep(m);
    }

    public static AnyModifier defaultModifier(Modifier m) {
        return keep(m);
    }

    public static AnyModifier apply(Modifier m, Object placement) {
        return keep(m);
    }

    public static AnyModifier consumeInsets(Modifier m, Object insets) {
        return keep(m);
    }

    public static AnyModifier intrinsicHeight(Modifier m, Object intrinsicSize) {
        return keep(m);
    }

    public static AnyModifier intrinsicSize(Modifier m, Object intrinsicSize) {
        return keep(m);
    }

    public static AnyModifier sizeWithDirection(Modifier m, float size, Object direction, int defaults) {
        return keep(m);
    }

    public static void spacer(Modifier m, Composer composer) {
        LayoutsKt.Spacer(m);
    }

    /** FlowRow in its compiled Java form: the items in a row node; content is (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void flowLayout(Modifier m, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        // Both arrangements, the item alignment, maxItemsInEachRow and maxLines are ignored, and
        // every item goes into one ROW layout, while Compose's FlowRow wraps items onto a new line
        // when a row is full or holds its maximum item count.
        androidx.compose.ui.layout.LayoutKt.Layout(() -> {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                    androidx.compose.foundation.layout.RowScope.Instance, composer, 6);
            return kotlin.Unit.INSTANCE;
        }, m, androidx.compose.foundation.layout.StackPolicy.ROW);
    }
}
