/*
 * A second resumption frame for FlowDelegate.dispatch, besides ChannelSendContinuation, with extra
 * public fields collector, index and savedValue; invokeSuspend sets only result and label, then
 * re-enters dispatch with itself.
 */
package app.flow;

import app.core.FlowDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackerContinuation extends ContinuationImpl {
    public FlowCollector2 collector;
    public int index;

    public final FlowDelegate owner;
    public int label;
    public Object result;
    public Object savedValue;

    public TrackerContinuation(FlowDelegate owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
