package state;

import app.flow.o1_2;

/** Holds a container's state; reducers replace it with compare-and-set on stateFlow. */
public final class StateHolder {
    public final o1_2 stateFlow;
    // The same flow under the name the typewriter's StateProvider reads.
    public final o1_2 state;

    public StateHolder(o1_2 stateFlow) {
        this.stateFlow = stateFlow;
        this.state = stateFlow;
    }

    public Object currentValue() {
        return stateFlow.getValue();
    }
}
