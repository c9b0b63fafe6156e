package launcher;

import androidx.compose.ui.focus.FocusRequester;

import focus.FocusState;

import kotlin.Unit;

/**
 * A field's focus listener: while its row is off (flag false), focus that reaches the field moves
 * on to the next requester, so an inactive field is never edited.
 */
public final class FlagCallback implements functions.Consumer2 {
    private final boolean flag;
    private final FocusRequester next;

    public FlagCallback(boolean flag, FocusRequester next) {
        this.flag = flag;
        this.next = next;
    }

    @Override
    public Object invoke(Object state) {
        if (!flag && ((FocusState) state).isFocused()) {
            next.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
