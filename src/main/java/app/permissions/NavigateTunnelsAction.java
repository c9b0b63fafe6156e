/*
 * Runs one of two actions against the tunnel view model and the navigator when invoked, chosen by
 * kind. Kind 0 passes a TunnelSyncAction to f0_2.A together with w0_2.i of the view model and then
 * goes back. Any other kind submits a FlowDrainer to the view model and opens the Tunnels route.
 * Both paths return the unit value.
 */
package app.permissions;

import app.ui.lambdas.f0_2;

import androidx.lifecycle.w0_2;

import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.Route;

import app.tunnel.coroutines.FlowDrainer;

import app.warp.TunnelSyncAction;
import app.warp.WarpViewModel2;

import zj.z_2;

public final class NavigateTunnelsAction implements ok.a_2 {
    public final int kind;
    public final WarpViewModel2 viewModel;
    public final NavigationAction navigator;

    @Override
    public final Object a() {
        int i = this.kind;
        WarpViewModel2 warpViewModel2 = this.viewModel;
        NavigationAction navigationAction = this.navigator;
        switch (i) {
            case 0:
                // The sync task is handed off here and not awaited, so navigateBack runs right
                // after, without waiting for it.
                f0_2.A(w0_2.i(warpViewModel2), null, null, new TunnelSyncAction(warpViewModel2, null, 5), 3);
                navigationAction.navigateBack();
                break;
            default:
                warpViewModel2.submit(new FlowDrainer(2, null, 7));
                navigationAction.navigate(Route.Tunnels.INSTANCE);
                break;
        }
        return z_2.a;
    }

    public NavigateTunnelsAction(WarpViewModel2 viewModel, NavigationAction navigator, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
