/*
 * Keeps the resume state of a suspended CollectStep.collect call; invokeSuspend saves the incoming
 * result, sets the label's sign bit and calls collect again with null and this continuation.
 */
package app.warp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectStep step;

    public SourceContinuation(CollectStep collectStep, Continuation continuation) {
        super(continuation);
        this.step = collectStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.collect(null, this);
    }
}
