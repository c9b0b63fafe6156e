/*
 * Pairs a mutable shared flow built with arguments 0, 1, null and 4 with a read-only wrapper for
 * consumers.
 */
package app.state2;

import app.flow.FlowBuilders;
import flow.ReadOnlyFlow;
import flow.SharedFlowSource;

public final class SharedStateHolder
{
    public final SharedFlowSource state = FlowBuilders.mutableSharedFlow(0, 1, null, 4);
    public final ReadOnlyFlow readOnlyState = new ReadOnlyFlow(state);
}
