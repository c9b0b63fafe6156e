// Stand-in for androidx.compose.ui.focus.FocusState: whether the node's View has Android focus; every renamed FocusState.
package androidx.compose.ui.focus;

public final class FocusState implements focus.FocusState, focus.FocusStatus, l3.d0_2 {
    private final boolean focused;

    public FocusState(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return focused;
    }
}
