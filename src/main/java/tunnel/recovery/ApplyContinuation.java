/*
 * Resumption frame for EntryContinuation.applySettings: Q records the value it is resumed with,
 * then calls applySettings again, passing owner, a null second argument and itself.
 */
package tunnel.recovery;

import java.util.Map;

import kh.HandleResult;

import pk.w_2;

public final class ApplyContinuation extends fk.c_2 {
    public RecoverySnapshot tunnel;
    public HandleResult state;
    public Map settings;
    public w_2 status;
    public boolean applied;
    public Object result;
    public int labelBits;
    public final EntryContinuation owner;

    public ApplyContinuation(EntryContinuation owner, fk.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object Q(Object result) {
        this.result = result;
        // mark this frame as resumed before re-entering
        labelBits |= 0x80000000;
        return EntryContinuation.applySettings(owner, null, this);
    }
}
