package yc;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

import app.dispatch4.g0_2;

import com.norlefen.wgt.R;

import ok.Function0;

/**
 * The trusted-networks screen that ScreenContent kind 1 restarts (only its restart lambda is in the first commit,
 * and nothing builds it yet): its seven actions, back first, each as a button labelled by what it does.
 */
public final class a_2 {
    private static final int[] LABELS = {R.string.back, R.string.use_wildcards, R.string.trusted_wifi_names, R.string.wifi_settings,
            R.string.grant_location_permission, R.string.add_wifi_name, R.string.export_settings};

    private a_2() {
    }

    public static void c(Function0 navigateBack, Function0 onWildcardChange, Function0 onTrustedChange, Function0 onWifiChange,
            Function0 onLocationUnlockChange, Function0 onAddTrustWildcard, Function0 onExportSettings, g0_2 composer, int changed) {
        Function0[] actions = {navigateBack, onWildcardChange, onTrustedChange, onWifiChange, onLocationUnlockChange,
                onAddTrustWildcard, onExportSettings};
        Composer c = (Composer) composer;
        for (int i = 0; i < actions.length; i++) {
            String label = m4.f_2.v(LABELS[i], c);
            JavaForms.button(actions[i], null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (nc, flags) -> {
                JavaForms.text(label, null);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
