package app.di2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tunnel.recovery.TunnelStateMapper;

/**
 * Continuation of the suspending call in {@link TunnelStateMapper}: stores the
 * result, marks the call as resumed and calls it again.
 */
public final class SuspendOContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TunnelStateMapper suspendFunction;

    public SuspendOContinuation(TunnelStateMapper suspendFunction, Continuation completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before map is re-invoked, so the resumed value is on this object when the call
        // runs again.
        this.result = result;
        // OR sets only the sign bit; the rest of state is kept unchanged.
        state |= Integer.MIN_VALUE;
        return suspendFunction.emit(null, this);
    }
}
