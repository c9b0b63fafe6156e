package reducers;

import app.container.IntentContext;
import ok.Function1;

/**
 * The reduce block of a collector that receives whole UI states: the state a flow emits becomes
 * the container's state. kind names the collector that made it.
 */
public final class ReducerLambda implements Function1 {
    public final int kind;
    public final Object value;

    public ReducerLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object context) {
        IntentContext intentContext = (IntentContext) context;
        switch (kind) {
            case 13:
            case 14:
            case 15:
            case 24:
            case 26:
            case 27:
            case 28:
                // The current state is only checked; the emitted one replaces it.
                intentContext.state.getClass();
                return value;
            case 22:
                // A log line read (ProcessService.stateFlow) is appended to the logs page's lines, at most 10000.
                return new app.ui5.DispatchFunction(22, value).invoke(intentContext);
            default:
                // Kind 21 folds settings values into a state; its target is not known yet.
                throw new IllegalStateException("reducer kind " + kind + " not written");
        }
    }
}
