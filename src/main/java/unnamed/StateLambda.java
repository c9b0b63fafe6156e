package unnamed;

/**
 * The position callback of a box: it keeps the latest layout coordinates in the state.
 */
public final class StateLambda implements functions.Func1 {
    private final runtime.MutableValue state;

    public StateLambda(runtime.MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
