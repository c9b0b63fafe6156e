/*
 * Carries a TunnelBackend plus iterator and index fields that this class never writes. Q records
 * its argument, marks resultState and calls backend.nextTunnel with null, 0 and this object.
 */
package tunnel;

import com.wgtunnel.backend.TunnelBackend;

import java.util.Iterator;

public final class NextTunnelContinuation extends fk.c_2 {
    public Iterator iterator;
    public int index;
    public Object result;
    public int resultState;
    public final TunnelBackend backend;

    public NextTunnelContinuation(TunnelBackend backend, fk.c_2 completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.backend.nextTunnel(null, 0, this);
    }
}
