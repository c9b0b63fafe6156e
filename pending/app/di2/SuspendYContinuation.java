package app.di2;

import app.layout3.LayoutFunction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending call in {@link LayoutFunction}: stores the
 * result, marks the call as resumed and calls it again.
 */
public final class SuspendYContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final LayoutFunction suspendFunction;

    public SuspendYContinuation(LayoutFunction suspendFunction, ContinuationImpl completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the lower bits of state and sets only the sign bit, which marks this entry as a
        // resumption rather than a fresh call.
        state |= Integer.MIN_VALUE;
        return suspendFunction.execute(null, this);
    }
}
