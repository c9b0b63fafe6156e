/*
 * Supplies two composable bodies for the DNS settings screen, picked by the id given at
 * construction: id 0 draws a labelled text field for the bootstrap DNS endpoint, and any other id
 * draws a selectable row for the tunnel-DNS-in-split flag. Both read the current DnsUiState from
 * the shared state holder and send edits back only through function references to WarpViewModel
 * setters, so the screen itself writes no setting. Each callback is rebuilt and handed to
 * composer.p0 only when composer.h returns true for the view model or composer.Q returns the
 * p2.j_2.a sentinel; otherwise the object from Q is reused.
 */
package app.dns;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;

import com.norlefen.wgt.R;

import app.ui.components.SettingsComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch4.g0_2;
import app.dispatch4.y0_2;

import refs.FunctionReferenceAdapter;

import app.ui.state.DnsUiState;

import app.compose.util.SupportHelpers;

import app.warp.WarpViewModel;

public final class DnsEndpointSection implements Function3 {
    public final int $i;
    /**
     * Holder whose value must be a DnsUiState; both branches cast and read it on every invocation,
     * so newer state shows up on the next call.
     */
    public final y0_2 $state;
    public final WarpViewModel $viewModel;

    public DnsEndpointSection(WarpViewModel warpViewModel, y0_2 state, int id) {
        this.$i = id;
        this.$viewModel = warpViewModel;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any id other than 0 takes the default branch, negative ids included.
        switch (this.$i) {
            case 0:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                g0_2 composer = (g0_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: 16 gives false, while 0, 1 and 17 give true; on false the field is
                // skipped and Y is called instead.
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    Modifier paddedModifier = m1.d_2.w(m1.d_2.v(Modifier.Companion, 16, 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13);
                    Modifier fieldModifier = paddedModifier.then(m1.w1_2.a);
                    String hint = m4.f_2.v(R.string.dns_endpoint_hint, composer);
                    String label = m4.f_2.v(R.string.dns_endpoint_label, composer);
                    // A null endpoint is shown as an empty field, so the text field always
                    // receives a non-null string.
                    String str = ((DnsUiState) this.$state.getValue()).settings.bootstrapDnsEndpoint;
                    if (str == null) {
                        str = "";
                    }
                    // Any non-null error in the state marks this field as erroneous, whichever
                    // setting produced it.
                    boolean isError = ((DnsUiState) this.$state.getValue()).error != null;
                    WarpViewModel warpViewModel = this.$viewModel;
                    boolean viewModelChanged = composer.h(warpViewModel);
                    Object remembered = composer.Q();
                    if (viewModelChanged || remembered == p2.j_2.a) {
                        // The reference targets setBootstrapDnsEndpoint(String), which returns a
                        // Job; the field calls it with each edited text.
                        FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(1, warpViewModel, WarpViewModel.class, "setBootstrapDnsEndpoint", "setBootstrapDnsEndpoint(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
                        composer.p0(functionReferenceAdapter);
                        remembered = functionReferenceAdapter;
                    }
                    SupportHelpers.TextFieldWithLabel(str, label, hint, (Function1) remembered, fieldModifier, null, isError, null, null, null, null, null, false, false, composer, 24576, 0, 65440);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                g0_2 composer2 = (g0_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "it");
                if (composer2.V(changed2 & 1, (changed2 & 17) != 16)) {
                    // The row reflects the stored flag; toggling it calls
                    // setUseTunnelDnsServersInSplit(boolean) through the remembered reference.
                    boolean useTunnelDns = ((DnsUiState) this.$state.getValue()).settings.useTunnelDnsServersInSplit;
                    WarpViewModel warpViewModel2 = this.$viewModel;
                    boolean viewModelChanged2 = composer2.h(warpViewModel2);
                    Object remembered2 = composer2.Q();
                    if (viewModelChanged2 || remembered2 == p2.j_2.a) {
                        FunctionReferenceAdapter functionReferenceAdapter2 = new FunctionReferenceAdapter(1, warpViewModel2, WarpViewModel.class, "setUseTunnelDnsServersInSplit", "setUseTunnelDnsServersInSplit(Z)Lkotlinx/coroutines/Job;", 8, 3);
                        composer2.p0(functionReferenceAdapter2);
                        remembered2 = functionReferenceAdapter2;
                    }
                    SettingsComponentsKt.SelectableRowContent(useTunnelDns, (Function1) remembered2, false, null, composer2, 0, 12);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
