/*
 * Resumption frame for TunnelStateMapper.emit: on each invokeSuspend the result is stored, the
 * label's sign bit is set as the resume flag, and emit is re-entered with this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tunnel.recovery.TunnelStateMapper;

public final class HandlerContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final TunnelStateMapper owner;

    public HandlerContinuation(TunnelStateMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
