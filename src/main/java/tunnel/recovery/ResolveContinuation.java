/*
 * Resumption frame for EntryContinuation.resolveRoutes: Q saves the incoming value in result and
 * calls resolveRoutes again with owner, null and this frame.
 */
package tunnel.recovery;

import java.util.Map;

import dns.StateStore;

public final class ResolveContinuation extends fk.c_2 {
    public RecoverySnapshot tunnel;
    public StateStore config;
    public Map settings;
    public Object result;
    public int labelBits;
    public final EntryContinuation owner;

    public ResolveContinuation(EntryContinuation owner, fk.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object Q(Object result) {
        this.result = result;
        // mark this frame as resumed before re-entering
        labelBits |= 0x80000000;
        return EntryContinuation.resolveRoutes(owner, null, this);
    }
}
