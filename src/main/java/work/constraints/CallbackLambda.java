package work.constraints;

import functions.Action;
import kotlin.Unit;

/** A remembered callback that runs the captured action (kind 1, the only one). */
public final class CallbackLambda implements Action {
    public final int kind;
    public final Action action;

    public CallbackLambda(int kind, Action action) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
