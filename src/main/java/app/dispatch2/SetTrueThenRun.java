/*
 * Each call sets state to true before running action, so the state is already set when action
 * runs. All three kind branches do the same thing, so kind has no effect on behaviour.
 */
package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import state.MutableValue;

/**
 * Sets {@code state} to true, then runs {@code action}.
 */
public final class SetTrueThenRun implements functions.Callback {
    public final int kind;
    public final Function0 action;
    public final MutableValue state;

    public SetTrueThenRun(Function0 action, MutableValue state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:  state.setValue(true); action.invoke(); break;
            case 1:  state.setValue(true); action.invoke(); break;
            default: state.setValue(true); action.invoke(); break;
        }
        return Unit.INSTANCE;
    }
}
