/*
 * Holds a TunnelBackend and index, flag and configSource fields that this class never writes. Q
 * stores its argument, marks resultState and calls backend.stopBackend with 0, false and this
 * object.
 */
package tunnel;

import com.wgtunnel.backend.TunnelBackend;

public final class StopBackendContinuation extends fk.c_2 {
    public int index;
    public boolean flag;
    public jl.a_2 configSource;
    public Object result;
    public int resultState;
    public final TunnelBackend backend;

    public StopBackendContinuation(TunnelBackend backend, fk.c_2 completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.backend.stopBackend(0, false, this);
    }
}
