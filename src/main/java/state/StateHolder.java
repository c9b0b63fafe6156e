package state;

import app.flow.o1_2;

/** Holds a container's state; reducers replace it with compare-and-set on stateFlow. */
public final class StateHolder {
    public final o1_2 stateFlow;

    public StateHolder(o1_2 stateFlow) {
        this.stateFlow = stateFlow;
    }
}
