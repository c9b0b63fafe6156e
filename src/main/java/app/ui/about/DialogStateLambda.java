package app.ui.about;

import androidx.compose.runtime.MutableState;

/** The support screen's permission-dialog flag: kind 0 shows the dialog (the update needs a permission), kind 1 dismisses it. */
public final class DialogStateLambda implements functions.Callback {
    private final MutableState<Object> shown;
    private final int kind;

    public DialogStateLambda(MutableState<Object> shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
