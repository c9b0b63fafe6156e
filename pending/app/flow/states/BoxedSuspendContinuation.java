/*
 * Holds the paused state of a ConfigMapper.map call; on resuming it saves the result, sets the
 * sign bit of label, and calls map again with null and itself.
 */
package app.flow.states;

public final class BoxedSuspendContinuation extends continuations.ContinuationImpl {
    public Object result;
    public int label;
    public final config.ConfigMapper owner;

    public BoxedSuspendContinuation(config.ConfigMapper configMapper, coroutines.Continuation continuation) {
        super(continuation);
        this.owner = configMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
