// Stand-in for androidx.compose.ui.focus's modifiers (focusRequester and others) under a renamed name.
package focus;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static androidx.compose.ui.AnyModifier focusRequester(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    public static androidx.compose.ui.AnyModifier onFocusChanged(androidx.compose.ui.Modifier modifier, Object onFocusChanged) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    public static androidx.compose.ui.AnyModifier onFocusEvent(androidx.compose.ui.Modifier modifier, Object onFocusEvent) {
        // Fires only when focus changes, unlike Compose's onFocusEvent, which reports every focus
        // event.
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusEvent);
    }
}
