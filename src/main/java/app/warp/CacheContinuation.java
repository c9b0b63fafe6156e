/*
 * Resume point for a suspended StateMachineCollector.collect call. On resume it stores the result,
 * sets the sign bit of label and calls collect again with itself, so that call continues from its
 * saved state.
 */
package app.warp;

import app.zenrenia.StateMachineCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineCollector cache;

    public CacheContinuation(final StateMachineCollector collector, final Continuation continuation) {
        super(continuation);
        this.cache = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cache.collect(null, (Continuation)this);
    }
}
