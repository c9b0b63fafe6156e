/*
 * Suspension state for NetworkMonitor.collect, holding a DetectionMethod and the last resumed
 * value.
 */
package app.connectivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public DetectionMethod detectionMethod;
    public Object result;
    public int label;
    public final NetworkMonitor this$0;

    public StatusContinuation(NetworkMonitor this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering collect with this same object, which then
        // finds the resumed value in result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, null, this);
    }
}
