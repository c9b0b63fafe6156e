/*
 * Resumption frame for SlotWaiter.await that keeps the owning waiter plus public fields for a
 * collector, subscription slot, sink and two values.
 */
package app.flow;

import app.ui.lambdas.Sink;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public FlowCollector2 flowCollector;
    public SubscriptionSlot slot;
    public Sink sink;
    public Object pendingValue;
    public Object lastValue;
    public Object result;
    public int label;
    public final SlotWaiter owner;

    public ChannelContinuation(SlotWaiter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // await is called for its effect only; invokeSuspend always returns COROUTINE_SUSPENDED
        // after it, so its caller treats every resumption as a suspension.
        this.owner.await(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
