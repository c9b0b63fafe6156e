/*
 * Holds a mutable state flow seeded with StateDefaults.DEFAULT, plus a read-only state view of it
 * for observers.
 */
package app.state2;

import collections.StateDefaults;

import flow.DerivedFlow;
import app.flow.FlowBuilders;
import app.flow.WarpStateStore;

public final class FlowHolder
{
    public final WarpStateStore stateSource = FlowBuilders.mutableStateFlow(StateDefaults.DEFAULT);
    public final DerivedFlow derivedState = FlowBuilders.asStateFlow(stateSource);
}
