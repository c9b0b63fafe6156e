/*
 * Resumption hook for StateMachineCollector.collect: invokeSuspend saves the resumed value in
 * result and calls collect again, passing null and this object.
 */
package app.warp;

import app.zenrenia.StateMachineCollector;
import coroutine.SuspendContinuation;
import suspending.Continuation;

public final class ReadConfigContinuation extends Continuation {
    public Object result;
    public int label;
    public final StateMachineCollector repository;

    public ReadConfigContinuation(StateMachineCollector stateMachineCollector, SuspendContinuation completion) {
        super(completion);
        this.repository = stateMachineCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so the lower bits of label are kept unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.collect(null, this);
    }
}
