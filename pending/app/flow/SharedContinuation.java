/*
 * Resumption frame for the static FlowBuilders.runSuspending, which has no owner object here:
 * invokeSuspend stores the result, flags label as resumed and calls runSuspending with two nulls
 * and this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SharedContinuation extends ContinuationImpl {
    public Ref.ObjectRef mutex;
    public RawWarpConfig owner;
    public Object result;
    public int label;

    public SharedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowBuilders.runSuspending(null, null, this);
    }
}
