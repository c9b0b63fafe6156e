/*
 * Resumption hook for TunnelStateMapper.emit, held through owner: invokeSuspend records the
 * resumed value and re-enters emit with null and this object.
 */
package app.warp;

import tunnel.recovery.TunnelStateMapper;
import coroutine.SuspendContinuation;
import suspending.Continuation;

public final class LoadTunnelsContinuation extends Continuation {
    public Object result;
    public int label;
    public final TunnelStateMapper owner;

    public LoadTunnelsContinuation(TunnelStateMapper tunnelStateMapper, SuspendContinuation completion) {
        super(completion);
        this.owner = tunnelStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label, so its remaining bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
