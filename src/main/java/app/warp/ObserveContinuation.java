/*
 * Resumes MatchingCollector.emit after a suspension. invokeSuspend saves the resumed value in
 * result, sets the sign bit of flags and calls emit again with a null value and itself as
 * continuation, so the state machine can continue from its saved step.
 */
package app.warp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final MatchingCollector collector;

    public ObserveContinuation(MatchingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object r) {
        this.result = r;
        // Sign bit marks a resumed call for the suspend function's state machine.
        this.flags |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
