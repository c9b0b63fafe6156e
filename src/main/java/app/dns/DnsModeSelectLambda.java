/*
 * Callbacks for the DNS pickers that turn a chosen enum value into a settings update, picked by
 * the id given at construction: 0 for DnsResolutionMethod, 1 for TunnelDohMode, 2 for
 * TunnelRedirectMode and any other id for SplitSuffixTarget. A non-null value is wrapped in a
 * SettingUpdateLambda together with a null and a branch-specific number, then handed to
 * WarpViewModel.launchUpdate; a null value does nothing. Every branch returns Unit.
 */
package app.dns;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.tunnel5.TunnelDohMode;
import app.tunnel5.DnsResolutionMethod;
import model.SplitSuffixTarget;
import app.tunnel5.TunnelRedirectMode;

import updates.SettingUpdateLambda;

import app.warp.WarpViewModel;

public final class DnsModeSelectLambda implements functions.Consumer2 {
    public final int $i;
    public final WarpViewModel $viewModel;

    public DnsModeSelectLambda(WarpViewModel warpViewModel, int id) {
        this.$i = id;
        this.$viewModel = warpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$i) {
            case 0:
                DnsResolutionMethod dnsResolutionMethod = (DnsResolutionMethod) obj;
                // A null selection is dropped without effect, so clearing a picker writes no
                // setting.
                if (dnsResolutionMethod != null) {
                    WarpViewModel warpViewModel = this.$viewModel;
                    // getClass() throws NullPointerException if no view model was captured, before
                    // any update is built.
                    warpViewModel.getClass();
                    warpViewModel.launchUpdate(new SettingUpdateLambda(dnsResolutionMethod, null, 9));
                }
                return Unit.INSTANCE;
            case 1:
                TunnelDohMode protocol = (TunnelDohMode) obj;
                if (protocol != null) {
                    WarpViewModel warpViewModel2 = this.$viewModel;
                    warpViewModel2.getClass();
                    warpViewModel2.launchUpdate(new SettingUpdateLambda(protocol, null, 13));
                }
                return Unit.INSTANCE;
            case 2:
                TunnelRedirectMode transitMode = (TunnelRedirectMode) obj;
                if (transitMode != null) {
                    WarpViewModel warpViewModel3 = this.$viewModel;
                    warpViewModel3.getClass();
                    warpViewModel3.launchUpdate(new SettingUpdateLambda(transitMode, null, 10));
                }
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException if a value of another enum type reaches this
                // branch.
                SplitSuffixTarget target = (SplitSuffixTarget) obj;
                if (target != null) {
                    WarpViewModel warpViewModel4 = this.$viewModel;
                    warpViewModel4.getClass();
                    warpViewModel4.launchUpdate(new SettingUpdateLambda(target, null, 11));
                }
                return Unit.INSTANCE;
        }
    }
}
