// Stand-in for androidx.compose.ui.focus's focusRequester and onFocusChanged modifiers under a renamed name (as focus.FocusModifiers).
package layout;

public final class StateExtensions {
    private StateExtensions() {
    }

    public static androidx.compose.ui.AnyModifier attach(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        return focus.FocusModifiers.focusRequester(modifier, focusRequester);
    }

    public static androidx.compose.ui.AnyModifier onStateChange(androidx.compose.ui.Modifier modifier, Object onFocusChanged) {
        return focus.FocusModifiers.onFocusChanged(modifier, onFocusChanged);
    }
}
