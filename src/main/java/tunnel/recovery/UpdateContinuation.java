/*
 * Resumption frame for EntryContinuation.updateSettings: Q keeps the value it is resumed with in
 * result, then calls updateSettings again with owner, null and this frame.
 */
package tunnel.recovery;

import java.util.Map;

import kh.HandleResult;

public final class UpdateContinuation extends fk.c_2 {
    public RecoverySnapshot tunnel;
    public HandleResult state;
    public Map settings;
    public Object result;
    public final EntryContinuation owner;
    /**
     * Q sets its top bit on every resumption and leaves the other bits as they are; for example, 3
     * becomes 0x80000003.
     */
    public int labelBits;

    public UpdateContinuation(EntryContinuation owner, fk.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object Q(Object result) {
        this.result = result;
        // mark this frame as resumed before re-entering
        labelBits |= 0x80000000;
        return EntryContinuation.updateSettings(owner, null, this);
    }
}
