package work.constraints;

/**
 * A click or semantics action that runs the wrapped action. As a semantics action (kind 11) it
 * also reports the action handled.
 */
public final class DelegatingAction implements functions.Callback {
    private final int kind;
    private final kotlin.jvm.functions.Function0 action;

    public DelegatingAction(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kind == 11 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }
}
