/*
 * Handles a click on a tunnel row, choosing between two outcomes based on whether any tunnels are
 * selected. With a selection, it dispatches a TunnelSyncAction for this row's index to the view
 * model. With no selection, it navigates to the row's TunnelSettings route and then asks the view
 * model to refresh.
 */
package app.tunnel6;

import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.Route;

import app.common.Unit;
import app.functions.Callback;
import app.settings4.IndexedItem;
import app.ui.state.TunnelsUiState;

import app.warp.WarpViewModel2;

public final class TunnelSettingsAction implements Callback {
    public final WarpViewModel2 actions;
    public final TunnelsUiState settings;
    public final IndexedItem state;
    public final NavigationAction navigator;

    public TunnelSettingsAction(TunnelsUiState tunnelsUiState, WarpViewModel2 warpViewModel2, IndexedItem item, NavigationAction navigationAction) {
        this.settings = tunnelsUiState;
        this.actions = warpViewModel2;
        this.state = item;
        this.navigator = navigationAction;
    }

    @Override
    public final Object call() {
        // The index is read when call runs, so the action uses the item's index at that moment.
        int i10 = this.state.index;
        boolean isEmpty = this.settings.selectedTunnels.isEmpty();
        WarpViewModel2 viewModel2 = this.actions;
        // With a selection present, the click updates the selection instead of navigating; for
        // example, selecting tunnels 2 and 5 and clicking tunnel 7 dispatches a sync for 7.
        if (!isEmpty) {
            viewModel2.dispatchAction(new app.warp.TunnelSyncAction(viewModel2, i10, null));
        } else {
            Route.TunnelSettings settings = new Route.TunnelSettings(i10);
            this.navigator.navigate(settings);
            // The refresh runs after the navigate call, and only on the path with no selection.
            viewModel2.refresh();
        }
        return Unit.INSTANCE;
    }
}
