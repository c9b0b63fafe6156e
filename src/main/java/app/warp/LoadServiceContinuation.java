/*
 * Resumption hook for TunnelStateMapper.emit: invokeSuspend saves the resumed value in result and
 * calls emit again, passing null and this object.
 */
package app.warp;

import tunnel.recovery.TunnelStateMapper;
import coroutine.SuspendContinuation;
import suspending.Continuation;

public final class LoadServiceContinuation extends Continuation {
    public Object result;
    public int label;
    public final TunnelStateMapper service;

    public LoadServiceContinuation(TunnelStateMapper tunnelStateMapper, SuspendContinuation completion) {
        super(completion);
        this.service = tunnelStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in rather than assigned, so the other bits of label are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
