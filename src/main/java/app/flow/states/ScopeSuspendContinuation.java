/*
 * A second frame type for TunnelStateMapper.emit. On resuming it stores the result, sets the sign
 * bit of label without changing the other bits, and calls emit again with null and itself.
 */
package app.flow.states;

public final class ScopeSuspendContinuation extends continuations.ContinuationImpl {
    public Object result;
    public int label;
    public final tunnel.recovery.TunnelStateMapper owner;

    public ScopeSuspendContinuation(tunnel.recovery.TunnelStateMapper tunnelStateMapper, coroutines.Continuation continuation) {
        super(continuation);
        this.owner = tunnelStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
