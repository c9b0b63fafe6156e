/*
 * Composable callback that calls DnsSettingsScreen again with the two captured view models and the
 * composer it receives. Both kinds run identical code. The incoming integer is unboxed and
 * discarded, and the flags passed on come from ComposeNodes.updateChangedFlags(1) instead.
 */
package app.dns;

import ok.Function2;

import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;

import app.warp.WarpViewModel;
import app.warp.WarpViewModel2;

import zj.Unit;

public final class RetryAction implements Function2 {
    public final WarpViewModel listener;
    public final WarpViewModel2 service;

    public RetryAction(WarpViewModel warpViewModel, WarpViewModel2 warpViewModel2, int i, int i2) {
        this.kind = i2;
        this.listener = warpViewModel;
        this.service = warpViewModel2;
    }

    /**
     * Chooses the branch in invoke. Both branches currently do the same thing.
     */
    public final int kind;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int conditionalForceRecomposition;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                WarpViewModel warpViewModel = this.listener;
                WarpViewModel2 warpViewModel2 = this.service;
                // The same constant input is used on every call, so the screen receives these
                // computed flags instead of the caller's own.
                conditionalForceRecomposition = ComposeNodes.updateChangedFlags(1);
                DnsSettingsScreenKt.DnsSettingsScreen(warpViewModel, warpViewModel2, composer, conditionalForceRecomposition);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                WarpViewModel warpViewModel3 = this.listener;
                WarpViewModel2 warpViewModel4 = this.service;
                conditionalForceRecomposition = ComposeNodes.updateChangedFlags(1);
                DnsSettingsScreenKt.DnsSettingsScreen(warpViewModel3, warpViewModel4, composer2, conditionalForceRecomposition);
                return Unit.INSTANCE;
        }
    }
}
