package unnamed;

/** An action that does nothing: the default long-click of a list item (kind 25). */
public final class NoOpLambdas implements ok.Function0 {
    public NoOpLambdas(int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
