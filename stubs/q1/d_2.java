// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (focusRequester) under a renamed name.
package q1;

public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
