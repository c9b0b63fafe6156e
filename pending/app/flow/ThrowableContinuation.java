/*
 * Resumption frame for FlowBuilders.awaitValue: invokeSuspend saves the result, sets the resume
 * bit in label and calls awaitValue with three nulls and this frame, returning its result.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrowableContinuation extends ContinuationImpl {
    public Throwable throwable;
    public Object result;
    public int label;

    public ThrowableContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowBuilders.awaitValue(null, null, null, this);
    }
}
