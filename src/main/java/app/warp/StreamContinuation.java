/*
 * Keeps the resume state of a suspended MatchingCollector.emit call; invokeSuspend saves the
 * incoming result, sets the label's sign bit, and calls emit again with null and this
 * continuation.
 */
package app.warp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MatchingCollector collector;

    public StreamContinuation(MatchingCollector matchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = matchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
