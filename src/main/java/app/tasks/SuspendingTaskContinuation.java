/*
 * Holds the saved state of a suspended ViewUtils.runSuspending call and resumes it by storing the
 * incoming value, then re-entering that method with itself as the continuation.
 */
package app.tasks;

import app.coroutines.Continuation;

import app.container.ContainerContext;

import app.util.ViewUtils;

/**
 * Continuation state for a suspending call into {@link ViewUtils}.
 */
public final class SuspendingTaskContinuation extends Continuation {

    public ContainerContext scope;

    public boolean started;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit flags label while keeping its low bits intact.
        this.label |= Integer.MIN_VALUE;
        return ViewUtils.runSuspending(null, false, null, this);
    }

    public SuspendingTaskContinuation(app.continuations.Continuation continuation) {
        super(continuation);
    }

}
