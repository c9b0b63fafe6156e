// Stand-in for androidx.compose.ui.focus.onFocusChanged under a renamed name.
package l3;

public final class c_2 {
    private c_2() {
    }

    public static androidx.compose.ui.AnyModifier t(androidx.compose.ui.Modifier modifier, Object onFocusChanged) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
