// Stand-in for androidx.compose.ui.focus's modifiers (focusRequester and others) under a renamed name.
package l3;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static androidx.compose.ui.AnyModifier focusRequester(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** Focus properties (next/previous targets) are not kept: Android focus order follows the Views. */
    public static androidx.compose.ui.AnyModifier focusProperties(androidx.compose.ui.Modifier modifier, Object scope) {
        return androidx.compose.ui.CombinedModifier.of(modifier, androidx.compose.ui.Modifier.Companion);
    }
}
