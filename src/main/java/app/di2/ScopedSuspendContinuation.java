package app.di2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tunnel.recovery.TunnelStateMapper;

/**
 * Continuation of the suspending call in {@link TunnelStateMapper}: stores the
 * result, marks the call as resumed and calls it again.
 */
public final class ScopedSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TunnelStateMapper suspendFunction;

    public ScopedSuspendContinuation(TunnelStateMapper suspendFunction, Continuation completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the mapper is re-invoked, so the resumed value is on this object when map
        // runs again.
        this.result = result;
        // Only the sign bit is set; the lower bits of state are left as they were.
        state |= Integer.MIN_VALUE;
        return suspendFunction.emit(null, this);
    }
}
