// Stand-in for androidx.compose.foundation.FocusableKt.focusGroup under a renamed name: Android moves focus between the Views.
package app.animation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class FocusGroups {
    private FocusGroups() {
    }

    public static AnyModifier focusGroup(Modifier modifier) {
        return CombinedModifier.of(modifier, Modifier.Companion);
    }
}
