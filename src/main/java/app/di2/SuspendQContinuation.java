package app.di2;

import app.zenrenia.ZenreNiaAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending call in {@link ZenreNiaAction}: stores the
 * result, marks the call as resumed and calls it again.
 */
public final class SuspendQContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ZenreNiaAction suspendFunction;

    public SuspendQContinuation(ZenreNiaAction suspendFunction, Continuation completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the action is re-invoked, so the resumed value is on this object when the
        // call runs again.
        this.result = result;
        // Sets the sign bit without touching the lower bits, marking this entry as a resumption.
        state |= Integer.MIN_VALUE;
        return suspendFunction.execute(null, this);
    }
}
