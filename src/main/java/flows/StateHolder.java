package flows;

import kotlinx.coroutines.flow.StateFlow;

/** Holds a screen's UI state as the state flow the screen collects and reads; reload asks its source to read the state again. */
public final class StateHolder {
    private final StateFlow<?> state;
    private final Runnable reload;

    public StateHolder(StateFlow<?> state, Runnable reload) {
        this.state = state;
        this.reload = reload;
    }

    public StateFlow<?> stateFlow() {
        return state;
    }

    public void reload() {
        reload.run();
    }
}
