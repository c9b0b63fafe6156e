// Stand-in for androidx.compose.ui.focus's Modifier.onFocusChanged under a renamed name (the handler gets a FocusState).
package app.ui.input;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static androidx.compose.ui.AnyModifier clickable(androidx.compose.ui.Modifier modifier, Object onFocusChanged) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
