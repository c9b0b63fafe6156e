package app.di2;

import app.zenrenia.ZenreNiaFunction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending call in {@link ZenreNiaFunction}: stores the
 * result, marks the call as resumed and calls it again.
 */
public final class SuspendCContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ZenreNiaFunction suspendFunction;

    public SuspendCContinuation(ZenreNiaFunction suspendFunction, Continuation completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the function is re-invoked, so the resumed value is on this object when
        // the call runs again.
        this.result = result;
        // Sets the sign bit without touching the lower bits, marking this entry as a resumption.
        state |= Integer.MIN_VALUE;
        return suspendFunction.execute(null, this);
    }
}
