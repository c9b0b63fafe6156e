/*
 * Resumption hook for TunnelStateMapper.emit: invokeSuspend stores the resumed value in result and
 * calls emit again with null and this object.
 */
package app.warp;

import tunnel.recovery.TunnelStateMapper;
import coroutine.SuspendContinuation;
import suspending.Continuation;

public final class SaveServiceContinuation extends Continuation {
    public Object result;
    public int label;
    public final TunnelStateMapper service;

    public SaveServiceContinuation(TunnelStateMapper tunnelStateMapper, SuspendContinuation completion) {
        super(completion);
        this.service = tunnelStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so the other bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
