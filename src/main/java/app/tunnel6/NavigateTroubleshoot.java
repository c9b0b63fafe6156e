/*
 * Navigates to the troubleshoot screen for one list item by building a Route.TunnelTroubleshoot
 * from the item's index and passing it to the stored NavigationAction.
 */
package app.tunnel6;

import app.common.Unit;
import app.functions.Callback;
import app.settings4.IndexedItem;

import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.Route;

public final class NavigateTroubleshoot implements Callback {
    public final NavigationAction navigator;
    public final IndexedItem state;

    public NavigateTroubleshoot(NavigationAction navigationAction, IndexedItem item) {
        this.navigator = navigationAction;
        this.state = item;
    }

    @Override
    public final Object call() {
        // The route is built on every call, using the index read at that moment.
        Route.TunnelTroubleshoot troubleshoot = new Route.TunnelTroubleshoot(this.state.index);
        this.navigator.navigate(troubleshoot);
        return Unit.INSTANCE;
    }
}
