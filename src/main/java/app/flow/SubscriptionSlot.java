/*
 * Single-holder slot: tryAcquire succeeds only while the reference is null and then stores
 * FlowBuilders.TAKEN, and release sets it back to null and returns FlowMerger.EMPTY.
 */
package app.flow;

import app.flow.core.FlowMerger;
import app.flow.core.SlotBase;
import app.flow.core.SlotOwner;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SubscriptionSlot extends SlotBase {
    public final AtomicReference slot = new AtomicReference<>(null);

    @Override
    public final boolean tryAcquire(SlotOwner owner) {
        // The owner is cast to SlotWaiter, so any other SlotOwner throws ClassCastException.
        SlotWaiter waiter = (SlotWaiter) owner;
        AtomicReference slot = this.slot;
        if (slot.get() != null) {
            return false;
        }
        slot.set(FlowBuilders.TAKEN);
        return true;
    }

    @Override
    public final Continuation[] release(SlotOwner owner) {
        SlotWaiter waiter = (SlotWaiter) owner;
        this.slot.set(null);
        return FlowMerger.EMPTY;
    }
}
