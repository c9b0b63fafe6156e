/*
 * Resume point for a suspended FlowDelegate.dispatch call. invokeSuspend saves the result, sets
 * label's sign bit to mark the resume, and calls dispatch again with null and itself so it
 * continues from its saved state.
 */
package app.warp;

import app.core.FlowDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowDelegate repository;

    public RepoContinuation(final FlowDelegate flowDelegate, final Continuation continuation) {
        super(continuation);
        this.repository = flowDelegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.dispatch((Object)null, (Continuation)this);
    }
}
