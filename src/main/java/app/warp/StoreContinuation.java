/*
 * Resume point for a suspended TunnelStateMapper.emit call. The result is kept in result, label
 * gets its sign bit set as a resume flag, and emit is re-entered with this continuation.
 */
package app.warp;

import tunnel.recovery.TunnelStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TunnelStateMapper store;

    public StoreContinuation(final TunnelStateMapper tunnelStateMapper, final Continuation continuation) {
        super(continuation);
        this.store = tunnelStateMapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.emit((Object)null, (Continuation)this);
    }
}
