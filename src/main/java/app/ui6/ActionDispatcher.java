/*
 * Turns one value from a UI callback into an intent on a ConfigViewModel2. The index given to the
 * constructor decides which step object is built and which trailing number it gets. Index 0 to 4,
 * and any index above 7, casts the input to Boolean and wraps it in a SettingsUpdateStep. Index 5
 * casts to Integer for an IntUpdateStep, and 6 and 7 pass a String to a LaunchTask or a
 * TunnelCoroutine. Every branch returns the shared z_2.a value, so callers never get a per-case
 * result.
 */
package app.ui6;

import jobs.LaunchTask;

import steps.IntUpdateStep;

import zj.z_2;

/**
 * One-argument callbacks that forward a setting change to the view model; the case index picks the setting.
 */
public final class ActionDispatcher implements ok.c_2 {
    /**
     * Fixed at construction and read on every call to B; any value outside 0 to 7, negatives
     * included, runs the default Boolean branch.
     */
    public final int caseId;
    public final app.warp.ConfigViewModel2 store;

    public ActionDispatcher(app.warp.ConfigViewModel2 viewModel, int index) {
        caseId = index;
        store = viewModel;
    }

    @Override
    public final Object B(Object input) {
        // The Boolean cases do not pass their own index as SettingsUpdateStep's last argument: 0
        // sends 1, 1 sends 3, 2 sends 0, 3 sends 4, 4 sends 2, and default sends 5. Renumbering or
        // reordering cases changes which selector reaches the view model.
        switch (caseId) {
            case 0: {
                // The cast throws ClassCastException if the callback delivers another type, and
                // unboxing a null Boolean throws NullPointerException before any intent is sent.
                boolean booleanValue = (Boolean) input;
                app.warp.ConfigViewModel2 viewModel = store;
                viewModel.intent(new app.warp.SettingsUpdateStep(viewModel, booleanValue, null, 1));
                break;
            }
            case 1: {
                boolean booleanValue = (Boolean) input;
                app.warp.ConfigViewModel2 viewModel = store;
                viewModel.intent(new app.warp.SettingsUpdateStep(viewModel, booleanValue, null, 3));
                break;
            }
            case 2: {
                boolean booleanValue = (Boolean) input;
                app.warp.ConfigViewModel2 viewModel = store;
                viewModel.intent(new app.warp.SettingsUpdateStep(viewModel, booleanValue, null, 0));
                break;
            }
            case 3: {
                boolean booleanValue = (Boolean) input;
                app.warp.ConfigViewModel2 viewModel = store;
                viewModel.intent(new app.warp.SettingsUpdateStep(viewModel, booleanValue, null, 4));
                break;
            }
            case 4: {
                boolean booleanValue = (Boolean) input;
                app.warp.ConfigViewModel2 viewModel = store;
                viewModel.intent(new app.warp.SettingsUpdateStep(viewModel, booleanValue, null, 2));
                break;
            }
            case 5: {
                Integer integer = (Integer) input;
                pk.k_2.b(integer);
                int intValue = integer;
                app.warp.ConfigViewModel2 viewModel = store;
                // The last argument 2 here belongs to IntUpdateStep's own numbering, not to the
                // Boolean cases above.
                viewModel.intent(new IntUpdateStep(viewModel, intValue, null, 2));
                break;
            }
            case 6: {
                String text = (String) input;
                pk.k_2.e(text, "it");
                app.warp.ConfigViewModel2 viewModel = store;
                viewModel.intent(new LaunchTask(viewModel, text, null, 5));
                break;
            }
            case 7: {
                String ssid = (String) input;
                pk.k_2.e(ssid, "ssid");
                app.warp.ConfigViewModel2 viewModel = store;
                viewModel.intent(new app.tunnel3.TunnelCoroutine(ssid, viewModel, null, 9));
                break;
            }
            default: {
                boolean booleanValue = (Boolean) input;
                app.warp.ConfigViewModel2 viewModel = store;
                viewModel.intent(new app.warp.SettingsUpdateStep(viewModel, booleanValue, null, 5));
                break;
            }
        }
        return z_2.a;
    }
}
