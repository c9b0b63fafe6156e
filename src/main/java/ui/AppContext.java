package ui;

import app.dispatch4.SlotComposer;
import app.ui.settings.TunnelScreenKt;
import app.warp.ConfigViewModel;

/**
 * The settings view model's main content, which ConfigLambda kinds 0 and 1 restart (its early return while the
 * settings load and its end): the tunnel settings of app.ui.settings. Waits in pending/ with ConfigViewModel and
 * that screen.
 */
public final class AppContext {
    private AppContext() {
    }

    public static void Content(ConfigViewModel viewModel, SlotComposer composer, int changed) {
        TunnelScreenKt.TunnelSettingsContent(viewModel);
    }
}
