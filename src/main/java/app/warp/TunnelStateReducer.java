package app.warp;

import app.container.IntentContext;
import ok.Function1;

/** The reduce block of the tunnel screen's collector: the combined tunnel state it received replaces the container's state. */
public final class TunnelStateReducer implements Function1 {
    public final int kind;
    public final Object value;

    public TunnelStateReducer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object context) {
        if (kind != 0) {
            throw new IllegalStateException("reducer kind " + kind + " not written");
        }
        ((IntentContext) context).state.getClass();
        return value;
    }
}
