package app.ui.trustednetworks;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trusted networks dialog's effect: puts the focus back in the name field (each time the list of names changes). */
public final class FocusRequestEffect implements functions.Function2 {
    private final FocusRequester focusRequester;

    public FocusRequestEffect(FocusRequester focusRequester, Object continuation, int kind) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
