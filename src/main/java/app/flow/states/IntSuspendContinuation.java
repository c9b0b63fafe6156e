/*
 * Frame for a paused TunnelManager.connect call, with an index slot that lasts across the pause.
 * On resuming it stores the result, sets label's sign bit, and calls connect again with 0 and this
 * frame.
 */
package app.flow.states;

public final class IntSuspendContinuation extends continuations.ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final TunnelManager owner;

    public IntSuspendContinuation(TunnelManager tunnelManager, continuations.ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(0, this);
    }
}
