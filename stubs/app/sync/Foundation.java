// Stand-in for androidx.compose.foundation's modifier functions (BorderStroke, background, combinedClickable, semantics) under a renamed name: clicks reach the View, drawing is left out.
package app.sync;

import androidx.compose.foundation.Clicks;
import androidx.compose.foundation.layout.LayoutHelpers;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class Foundation {
    private Foundation() {
    }

    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /**
     * Ignores color and shape and draws nothing, unlike Compose's background, which paints the
     * colour in the given shape.
     */
    public static AnyModifier background(Modifier modifier, long color, Object shape) {
        return LayoutHelpers.keep(modifier);
    }

    public static AnyModifier combinedClickable(Modifier modifier, Object interactionSource, boolean enabled, Object onLongClick,
            Object onClick, int defaults) {
        return Clicks.clickable(modifier, enabled, onClick, onLongClick);
    }

    public static AnyModifier semantics(Modifier modifier, boolean mergeDescendants, Object block) {
        return semantics.Semantics.semantics(modifier, mergeDescendants,
                block != null ? block : (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) receiver -> kotlin.Unit.INSTANCE);
    }
}
