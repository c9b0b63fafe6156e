/*
 * Resumption frame for FlowDelegate.dispatch: invokeSuspend keeps the result, sets the high bit of
 * label to flag a resumption and calls dispatch with null and this object, passing its value back.
 */
package app.flow;

import app.core.FlowDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSendContinuation extends ContinuationImpl {
    public final FlowDelegate owner;
    public int label;
    public Object result;

    public ChannelSendContinuation(FlowDelegate owner, Continuation completion) {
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
