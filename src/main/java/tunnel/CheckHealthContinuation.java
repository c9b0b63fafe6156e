/*
 * Holds only a TunnelBackend. Q stores its argument in result, sets the sign bit of resultState
 * and returns backend.checkHealth called with null and this object.
 */
package tunnel;

import com.wgtunnel.backend.TunnelBackend;

public final class CheckHealthContinuation extends fk.c_2 {
    public Object result;
    public int resultState;
    public final TunnelBackend backend;

    public CheckHealthContinuation(TunnelBackend backend, fk.c_2 completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.backend.checkHealth(null, this);
    }
}
