// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under a renamed name: a collector slot its owner takes and frees.
package app.flow.core;

import kotlin.coroutines.Continuation;

public abstract class SlotBase {
    public abstract boolean tryAcquire(SlotOwner owner);

    public abstract Continuation[] release(SlotOwner owner);
}
