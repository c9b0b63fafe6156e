/*
 * Resumption hook for StateMachineCollector.collect: invokeSuspend keeps the resumed value in
 * result and re-enters collect with null and this object.
 */
package app.warp;

import app.zenrenia.StateMachineCollector;
import coroutine.SuspendContinuation;
import suspending.Continuation;

public final class ReadSettingsContinuation extends Continuation {
    public Object result;
    public int label;
    public final StateMachineCollector repository;

    public ReadSettingsContinuation(StateMachineCollector stateMachineCollector, SuspendContinuation completion) {
        super(completion);
        this.repository = stateMachineCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label, so its other bits are left untouched.
        this.label |= Integer.MIN_VALUE;
        return this.repository.collect(null, this);
    }
}
