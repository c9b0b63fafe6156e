/*
 * Carries the resume state of a suspended ActionDispatcher.collect call. Each resume stores the
 * incoming value, sets the label's sign bit and calls collect again with a null first argument.
 */
package app.settings3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation для ActionDispatcher.collect
public final class SuspendCallL extends ContinuationImpl {
    public SuspendCallL(ActionDispatcher target, Continuation completion) {
        super(completion);
        this.target = target;
    }
    public final ActionDispatcher target;
    public int label;
    public Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes here; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.target.collect(null, this);
    }
}
