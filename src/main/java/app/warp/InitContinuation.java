/*
 * Resumes CollectStep.collect after a suspension. invokeSuspend saves the resumed value in result,
 * sets the sign bit of flags and calls collect again with a null first argument and itself as
 * continuation, so the state machine can pick up where it stopped.
 */
package app.warp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final CollectStep collectStep;

    public InitContinuation(CollectStep collectStep, Continuation completion) {
        super(completion);
        this.collectStep = collectStep;
    }

    @Override
    public Object invokeSuspend(Object r) {
        this.result = r;
        // Sign bit marks a resumed call for the suspend function's state machine.
        flags |= Integer.MIN_VALUE;
        return collectStep.collect(null, this);
    }
}
