package flows;

import kotlinx.coroutines.flow.StateFlow;

/** Holds a screen's UI state as the state flow the screen collects and reads. */
public final class StateHolder {
    private final StateFlow<?> state;

    public StateHolder(StateFlow<?> state) {
        this.state = state;
    }

    public StateFlow<?> stateFlow() {
        return state;
    }
}
