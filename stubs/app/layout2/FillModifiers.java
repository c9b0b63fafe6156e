// Stand-in for androidx.compose.foundation.layout.SizeKt under a renamed name: fill and size modifiers keep the chain (the Android views size themselves;
// fillMaxSize marks that it fills the height).
package app.layout2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

import static androidx.compose.foundation.layout.LayoutHelpers.keep;

// INSTANCE is also fillMaxWidth() as a modifier value, the form the DNS settings' fields chain with then.
public final class FillModifiers implements Modifier {
    public static final FillModifiers INSTANCE = new FillModifiers();
    public static final FillElement FILL_WIDTH = FillElement.WIDTH;
    public static final FillElement FULL_WIDTH = FillElement.WIDTH;
    public static final FillElement fillMaxWidth = FillElement.WIDTH;
    public static final FillElement FILL_MAX = FillElement.BOTH;
    public static final FillElement defaultFill = FillElement.BOTH;

    private FillModifiers() {
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return FILL_WIDTH.foldIn(initial, operation);
    }

    @Override
    public Modifier then(Modifier other) {
        return androidx.compose.ui.CombinedModifier.Companion.of(FILL_WIDTH, other);
    }

    public static AnyModifier fillMaxWidth(Modifier m) {
        return keep(m);
    }

    /**
     * The fraction is ignored here, while Compose's fillMaxWidth(fraction) fills only that share
     * of the width.
     */
    public static AnyModifier fillMaxWidth(Modifier m, float fraction) {
        return keep(m);
    }

    public static AnyModifier fillWidth(Modifier m, float fraction) {
        return keep(m);
    }

    /**
     * FILL_MAX is added whatever the fraction, while Compose's fillMaxSize fills only the given
     * fraction of each dimension.
     */
    public static AnyModifier fillMaxSize(Modifier m, float fraction) {
        return keep(m.then(FILL_MAX));
    }

    public static AnyModifier fill(Modifier m, int defaults) {
        return keep(m);
    }

    public static AnyModifier size(Modifier m, float size) {
        return keep(m);
    }

    public static AnyModifier width(Modifier m, float width) {
        return keep(m);
    }

    public static AnyModifier heightIn(Modifier m, float min, float max, int defaults) {
        return keep(m);
    }

    public static AnyModifier clipWith(Modifier m, Object contentScale) {
        return keep(m);
    }

    public static AnyModifier padding(Modifier m, float start, float top, float end, int defaults) {
        return keep(m);
    }
}
