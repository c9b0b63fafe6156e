/*
 * Holds a TunnelBackend and index and count fields that this class never writes. Q stores its
 * argument and calls backend.applyConfig with this object.
 */
package tunnel;

import com.wgtunnel.backend.TunnelBackend;

public final class ApplyConfigContinuation extends fk.c_2 {
    public int index;
    public int count;
    public Object result;
    public int resultState;
    public final TunnelBackend backend;

    public ApplyConfigContinuation(TunnelBackend backend, fk.c_2 completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        // ORing with Integer.MIN_VALUE sets only bit 31, so a resultState of 1 becomes -2147483647
        // and its low bits are kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.backend.applyConfig(0, null, 0, this);
    }
}
