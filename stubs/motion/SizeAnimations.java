// Stand-in for androidx.compose.animation.AnimationModifierKt (animateContentSize) under a renamed name: sizes change at once.
package motion;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class SizeAnimations {
    private SizeAnimations() {
    }

    public static AnyModifier animateContentSize(Modifier modifier) {
        return app.animation.AnimationHelper.animateModifier(modifier);
    }
}
