/*
 * Holds a TunnelBackend and savedBackend, configSource and index fields that this class never
 * writes. Q stores its argument and calls backend.queryStatus with 0 and this object.
 */
package tunnel;

import com.wgtunnel.backend.TunnelBackend;

public final class QueryStatusContinuation extends fk.c_2 {
    public TunnelBackend savedBackend;
    public jl.a_2 configSource;
    public int index;
    public Object result;
    public int resultState;
    public final TunnelBackend backend;

    public QueryStatusContinuation(TunnelBackend backend, fk.c_2 completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        Object it = this.backend.queryStatus(0, this);
        // A suspended marker is returned as is; any other value is wrapped in a new zj.m.
        if (it == ek.a_2.COROUTINE_SUSPENDED) {
            return it;
        }
        return new zj.m(it);
    }
}
