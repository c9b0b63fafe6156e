// Stand-in for androidx.compose.animation's animateContentSize under a renamed name: sizes change at once, so the chain is kept.
package app.animation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static AnyModifier animateModifier(Modifier modifier) {
        return androidx.compose.foundation.layout.LayoutHelpers.keep(modifier);
    }
}
