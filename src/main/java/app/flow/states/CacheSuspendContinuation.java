/*
 * Carries the paused state of StateMachineCollector.collect. On resuming it saves the incoming
 * result, sets the sign bit of label without touching its lower bits, and re-enters collect with
 * null and itself.
 */
package app.flow.states;

public final class CacheSuspendContinuation extends continuations.ContinuationImpl {
    public Object result;
    public int label;
    public final app.zenrenia.StateMachineCollector owner;

    public CacheSuspendContinuation(app.zenrenia.StateMachineCollector stateMachineCollector, coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stateMachineCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
