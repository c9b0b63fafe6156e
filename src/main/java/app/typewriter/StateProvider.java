/*
 * Returns a value from the held StateHolder when invoked: tags 0 and 2 read
 * stateHolder.state.getValue(), while tag 1 and every other tag call currentValue().
 */
package app.typewriter;

import state.StateHolder;

import functions.Callback;

public final class StateProvider implements Callback {

    public final StateHolder stateHolder;

    // Selects which value invoke returns
    public final int tag;

    public StateProvider(StateHolder stateHolder, int tag) {
        this.tag = tag;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: return stateHolder.state.getValue();
            case 1: return stateHolder.currentValue();
            case 2: return stateHolder.state.getValue();
            default: return stateHolder.currentValue();
        }
    }
}
