/*
 * Renders one of several screens as a two-argument callback whose first argument is a p2 g0_2
 * composer. Kinds 0 and 1 call CountrySelectionScreen with the StatusViewModel, the stored
 * WarpViewModel2, the composer and the q_2.D(9) value. Kinds 2 to 4 call TunnelSettingsScreen from
 * app.settings, and kind 5 and every other kind call the one from app.settings2. Both
 * TunnelSettingsScreen calls pass only the two view models.
 */
package app.refresh;

import app.ui.util.MiscUtilsKt;

import p2.g0_2;
import app.dispatch4.q_2;

import app.settings.TunnelSettingsScreenKt;



import app.warp.StatusViewModel;
import app.warp.WarpViewModel2;

import zj.Unit;

import ok.Function2;

public final class DeviceSetupEffect implements Function2 {
    /**
     * Taken from the last constructor argument; the int before it is not kept.
     */
    public final int kind;
    public final StatusViewModel navController;
    /**
     * Declared as Object but cast to WarpViewModel2 in every branch, so a store of any other type
     * throws ClassCastException on invoke.
     */
    public final Object store;

    public DeviceSetupEffect(StatusViewModel statusViewModel, Object warpViewModel2, int i, int i2) {
        this.kind = i2;
        this.navController = statusViewModel;
        this.store = warpViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        g0_2 composer = (g0_2) obj;
        switch (kind) {
            case 0: {
                int k = q_2.D(9);
                // Only kinds 0 and 1 pass the composer and the D(9) value to the screen they call.
                MiscUtilsKt.CountrySelectionScreen(this.navController, (WarpViewModel2) this.store, composer, k);
                break;
            }
            case 1: {
                int k2 = q_2.D(9);
                MiscUtilsKt.CountrySelectionScreen(this.navController, (WarpViewModel2) this.store, composer, k2);
                break;
            }
            case 2: {
                int k3 = q_2.D(9);
                TunnelSettingsScreenKt.TunnelSettingsScreen(this.navController, (WarpViewModel2) this.store);
                break;
            }
            case 3: {
                int k4 = q_2.D(9);
                TunnelSettingsScreenKt.TunnelSettingsScreen(this.navController, (WarpViewModel2) this.store);
                break;
            }
            case 4: {
                int k5 = q_2.D(9);
                TunnelSettingsScreenKt.TunnelSettingsScreen(this.navController, (WarpViewModel2) this.store);
                break;
            }
            case 5: {
                int k6 = q_2.D(9);
                app.settings2.TunnelSettingsScreenKt.TunnelSettingsScreen(this.navController, (WarpViewModel2) this.store);
                break;
            }
            default: {
                int k7 = q_2.D(9);
                app.settings2.TunnelSettingsScreenKt.TunnelSettingsScreen(this.navController, (WarpViewModel2) this.store);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
