package app.ui.about;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that opens what a flag state shows: kind 6 is the location screen's permission button, which shows the permission rationale. */
public final class ClickAction implements Function0<Object> {
    public final MutableState<Object> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ClickAction(Object state, int kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
