package state;

import app.ui.state.SupportUiState;

/** Reads one value out of a screen's state when called. kind 5: the support screen's update download progress (0 to 1). */
public final class StateHandler implements functions.Function0 {
    public final androidx.compose.runtime.State<Object> state;
    public final int kind;

    public StateHandler(androidx.compose.runtime.State<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return ((SupportUiState) state.getValue()).downloadProgress;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
