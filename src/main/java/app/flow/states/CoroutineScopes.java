/*
 * Holds one MutableStateFlow that starts from EmptyList.INSTANCE; both fields point to that same
 * flow object.
 */
package app.flow.states;

import collections.EmptyList;

import flow.MutableStateFlow;

public final class CoroutineScopes {
    public final MutableStateFlow sharedScope = flow.StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final MutableStateFlow scope = sharedScope;

    public CoroutineScopes() {
    }
}
