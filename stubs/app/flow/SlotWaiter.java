// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (its collect, as await) under a renamed name.
package app.flow;

import kotlin.coroutines.Continuation;

public interface SlotWaiter extends app.flow.core.SlotOwner {
    Object await(FlowCollector2 collector, Continuation continuation);
}
