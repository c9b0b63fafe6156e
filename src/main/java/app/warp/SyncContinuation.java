/*
 * Continuation that resumes a StateMachineCollector.collect call through its source field.
 * invokeSuspend records the result, ORs Integer.MIN_VALUE into label to flag the resumption, and
 * re-invokes collect with itself.
 */
package app.warp;

import app.zenrenia.StateMachineCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineCollector source;

    public SyncContinuation(final StateMachineCollector collector, final Continuation continuation) {
        super(continuation);
        this.source = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, (Continuation)this);
    }
}
