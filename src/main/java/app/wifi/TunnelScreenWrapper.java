/*
 * Restart block that calls TunnelScreens.tunnelScreen again with the captured network and view
 * model. TunnelScreens registers one on its restart scope at each exit. The loading return uses
 * mode 0 and the normal end uses mode 1. Both mode branches make the same call.
 */
package app.wifi;

import functions.Function2;

import kotlinstd.Unit;

import app.navigation2.TunnelNetwork;

import runtime.ComposeUtil;
import runtime.GroupComposer;

import app.warp.ConfigViewModel2;

public final class TunnelScreenWrapper implements Function2 {

    public final int mode;

    public final TunnelNetwork tunnelNetwork;

    public final ConfigViewModel2 viewModel;

    public TunnelScreenWrapper(TunnelNetwork network, ConfigViewModel2 vm, int flags, int mode) {
        this.mode = mode;
        this.tunnelNetwork = network;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int mode = this.mode;
        GroupComposer composer = (GroupComposer) arg0;

        switch (mode) {
            case 0: {
                // The changed flags are recomputed on each call rather than taken from the
                // constructor.
                int flags = ComposeUtil.updateChangedFlags(1);
                TunnelScreens.tunnelScreen(tunnelNetwork, viewModel, composer, flags);
                break;
            }
            default: {
                int innerFlags = ComposeUtil.updateChangedFlags(1);
                // Same call as mode 0. The captured viewModel is the one resolved or reused by the
                // composition that registered this block.
                TunnelScreens.tunnelScreen(tunnelNetwork, viewModel, composer, innerFlags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
