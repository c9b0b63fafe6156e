/*
 * Zero-argument action that sends the held navigator to a route built from the held item's id,
 * then returns Unit.
 */
package app.settings;

import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.settings4.IndexedItem;

public final class NavigateAction implements Function0 {
    public final int kind;
    public final NavigationAction navigator;
    public final IndexedItem settings;

    public NavigateAction(NavigationAction navigationAction, IndexedItem indexedItem, int i) {
        this.kind = i;
        this.navigator = navigationAction;
        this.settings = indexedItem;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens the SplitTunnel route and every other kind opens TunnelTroubleshoot, both
        // with settings.id, so a kind outside 0 and 1 still navigates.
        switch (this.kind) {
            case 0:
                this.navigator.navigate(new Route.SplitTunnel(this.settings.id));
                break;
            default:
                this.navigator.navigate(new Route.TunnelTroubleshoot(this.settings.id));
                break;
        }
        return Unit.INSTANCE;
    }
}
