/*
 * Holds a TunnelBackend and an index. Q stores its argument, sets the sign bit of resultState and
 * returns backend.stopTunnel called with 0, null and this object.
 */
package tunnel;

import com.wgtunnel.backend.TunnelBackend;

public final class StopTunnelContinuation extends fk.c_2 {
    public int index;
    public Object result;
    public int resultState;
    public final TunnelBackend backend;

    public StopTunnelContinuation(TunnelBackend backend, fk.c_2 completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.backend.stopTunnel(0, null, this);
    }
}
