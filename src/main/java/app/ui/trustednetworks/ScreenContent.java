/*
 * Callback object holding every argument needed to call a composable again: kind 0 re-calls
 * TrustedNetworksScreens.trustedNetworksDialog, and kind 1 calls yc.a_2.c. trustedNetworksDialog
 * stores such an object in its scope's d field. The shared fields are typed loosely because kind 1
 * reuses them for seven Function0 values.
 */
package app.ui.trustednetworks;

import g3.q_2;

import java.util.Set;

import ok.Function0;
import ok.Function1;
import ok.Function2;

import app.dispatch4.g0_2;

import zj.Function;
import zj.Unit;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object trustedNetworks;
    public final Function onDelete;
    public final Object currentText;
    public final Function onSave;
    public final Function onValueChange;
    public final Function trustedNetworksSuggestions;
    public final Object modifier;

    /**
     * The changed argument is not stored; invoke passes p2.q_2.D(1769473) in its place.
     */
    public ScreenContent(Set trustedNetworks, Function1 onDelete, String currentText, Function1 onSave,
            Function1 onValueChange, z2.d_2 trustedNetworksSuggestions, q_2 modifier, int changed) {
        this.kind = 0;
        this.trustedNetworks = trustedNetworks;
        this.onDelete = onDelete;
        this.currentText = currentText;
        this.onSave = onSave;
        this.onValueChange = onValueChange;
        this.trustedNetworksSuggestions = trustedNetworksSuggestions;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    // Every field is cast back to the type that the kind-0 constructor took it as.
                    TrustedNetworksScreens.trustedNetworksDialog((Set) trustedNetworks, (Function1) onDelete,
                            (String) currentText, (Function1) onSave, (Function1) onValueChange,
                            (z2.d_2) trustedNetworksSuggestions, (q_2) modifier, (g0_2) composer,
                            p2.q_2.D(1769473));
                    break;
                }
            default:
                {
                    // Casts the fields back in constructor order, so navigateBack comes first and
                    // onExportSettings last.
                    yc.a_2.c((Function0) trustedNetworks, (Function0) onDelete, (Function0) onSave,
                            (Function0) onValueChange, (Function0) currentText,
                            (Function0) trustedNetworksSuggestions, (Function0) modifier, (g0_2) composer,
                            p2.q_2.D(1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Field mapping for kind 1: trustedNetworks holds navigateBack, onDelete holds
     * onWildcardChange, onSave holds onTrustedChange, onValueChange holds onWifiChange,
     * currentText holds onLocationUnlockChange, trustedNetworksSuggestions holds
     * onAddTrustWildcard, and modifier holds onExportSettings. The changed argument is dropped
     * here too.
     */
    public ScreenContent(Function0 navigateBack, Function0 onWildcardChange, Function0 onTrustedChange,
            Function0 onWifiChange, Function0 onLocationUnlockChange, Function0 onAddTrustWildcard,
            Function0 onExportSettings, int changed) {
        this.kind = 1;
        this.trustedNetworks = navigateBack;
        this.onDelete = onWildcardChange;
        this.onSave = onTrustedChange;
        this.onValueChange = onWifiChange;
        this.currentText = onLocationUnlockChange;
        this.trustedNetworksSuggestions = onAddTrustWildcard;
        this.modifier = onExportSettings;
    }
}
