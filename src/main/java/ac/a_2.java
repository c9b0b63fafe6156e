package ac;

/** Merged composable lambda held by SplitTunnelScreens' static lambdas; no caller composes the kinds known so far. */
public final class a_2 implements ok.e_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object x(Object composer, Object flags) {
        throw new IllegalStateException("No body for kind " + kind);
    }
}
