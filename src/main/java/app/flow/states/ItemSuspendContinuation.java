/*
 * Frame for a paused TunnelEventCollector.handleEvent call. On resuming it records the result, ORs
 * Integer.MIN_VALUE into label, and re-enters handleEvent with a null first argument and itself.
 */
package app.flow.states;

public final class ItemSuspendContinuation extends continuations.ContinuationImpl {
    public Object result;
    public int label;
    public final TunnelEventCollector owner;

    public ItemSuspendContinuation(TunnelEventCollector tunnelEventCollector, coroutines.Continuation continuation) {
        super(continuation);
        this.owner = tunnelEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
