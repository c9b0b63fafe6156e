// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent (on Modifier.Companion) under a renamed name: key events reach the Views, not composed handlers.
package y3;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static AnyModifier onKeyEvent(Object onKeyEvent) {
        return CombinedModifier.of(Modifier.Companion, Modifier.Companion);
    }
}
