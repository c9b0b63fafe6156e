/*
 * Holds a NavigationAction and a kind. Each invoke pushes one fixed route and returns Unit. An
 * unknown kind throws IllegalStateException only when invoked, not at construction.
 */
package actions;

import app.navigation2.TunnelNetwork;
import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.Route;

/** The location settings screen's navigation clicks: kind 2 opens the Wi-Fi detection method screen, kind 3 the Wi-Fi tunnel mapping. */
public final class NavigationLambda implements functions.Callback {
    public final NavigationAction navigation;
    public final int kind;

    public NavigationLambda(NavigationAction navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                navigation.navigate(Route.WifiDetectionMethod.INSTANCE);
                break;
            case 3:
                // A new PreferredTunnel route for the WIFI network is built on every click.
                navigation.navigate(new Route.PreferredTunnel(TunnelNetwork.WIFI));
                break;
            default:
                throw new IllegalStateException("navigation kind " + kind + " not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
