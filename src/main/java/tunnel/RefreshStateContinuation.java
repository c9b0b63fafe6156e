/*
 * Holds a TunnelBackend plus configHolder and configSink fields that this class never writes. Q
 * stores its argument, marks resultState and calls backend.refreshState with null and this object.
 */
package tunnel;

import com.wgtunnel.backend.TunnelBackend;
import config.ConfigHolder;

public final class RefreshStateContinuation extends fk.c_2 {
    public ConfigHolder configHolder;
    public jl.c_2 configSink;
    public Object result;
    public int resultState;
    public final TunnelBackend backend;

    public RefreshStateContinuation(TunnelBackend backend, fk.c_2 completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        Object it = this.backend.refreshState(null, this);
        // A suspended marker goes back unchanged; any other result is wrapped in a new zj.m.
        if (it == ek.a_2.COROUTINE_SUSPENDED) {
            return it;
        }
        return new zj.m(it);
    }
}
