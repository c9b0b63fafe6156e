// Stand-in for androidx.compose.foundation's overscroll (rememberOverscrollEffect, Modifier.overscroll) under a renamed name: the view renderer draws no overscroll.
package scrolling;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class OverscrollEffects {
    private OverscrollEffects() {
    }

    public static Object rememberEffect(androidx.compose.runtime.Composer composer) {
        return app.core.EdgeEffects.INSTANCE.rememberEdgeEffect();
    }

    public static AnyModifier withEffect(Modifier modifier, Object effect) {
        return androidx.compose.foundation.layout.LayoutHelpers.keep(modifier);
    }
}
