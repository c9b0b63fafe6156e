package app.warp;



/**
 * The tunnels picked in the list for a bulk action (delete, export): a state flow of the picked tunnels, empty at first. It is
 * the app's FlowHolder, which the shared view model's list state combines.
 */
public final class SelectionStore {
    public final dl.o1_2 state;

    public SelectionStore(app.state2.FlowHolder holder) {
        state = (dl.o1_2) holder.stateSource;
    }
}
