// Stand-in for androidx.compose.foundation's scroll, background, border, Image and focusable forms, which R8 merged, under a renamed name.
package g1;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.LayoutHelpers;
import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    /** rememberScrollState. */
    public static ScrollState o(Composer composer) {
        return FoundationKt.rememberScrollState(0);
    }

    /** verticalScroll (the Android views scroll by themselves). */
    public static AnyModifier r(Modifier modifier, ScrollState state) {
        return LayoutHelpers.keep(modifier);
    }

    /** background (not drawn). */
    public static AnyModifier e(Modifier modifier, long color, Object shape) {
        return LayoutHelpers.keep(modifier);
    }

    /** focusable. */
    public static AnyModifier k(Modifier modifier, boolean enabled, Object interactionSource) {
        return LayoutHelpers.keep(modifier);
    }

    /** BorderStroke(width, color). */
    public static app.sync.v_2 a(float width, long color) {
        return new app.sync.v_2(width, color);
    }

    /** Image: a placeholder image view with its description. */
    public static void c(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed) {
        JavaForms.icon(painter, contentDescription, modifier);
    }
}
