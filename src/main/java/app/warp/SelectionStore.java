package app.warp;

import kotlin.collections.CollectionsKt;

import kxbridge.Flows;

/** The tunnels picked in the list for a bulk action (delete, export): a state flow of the picked tunnels, empty at first. */
public final class SelectionStore {
    public final dl.o1_2 state = Flows.mutable(CollectionsKt.emptyList());
}
