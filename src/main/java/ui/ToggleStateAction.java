/*
 * Callback that flips one setting on the held view model. It reads the current value from
 * stateFlow, negates it, and hands a job carrying the new value to ConfigViewModel.observeState.
 * kind picks the setting: 0 isRootModeEnabled, 1 isRemoteEnabled, 2 isAlwaysOnEnabled, 3
 * isWifiNameByShellEnabled, and anything else alreadyDonated.
 */
package ui;

import app.dispatch4.MutableBooleanState;

import app.ui.state.SettingUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.warp.ConfigViewModel;
import app.warp.SettingUpdateContinuation;
import app.warp.WifiEnableJob;

public final class ToggleStateAction implements functions.Callback {
    public final int kind;
    public final ConfigViewModel holder;
    public final MutableBooleanState stateFlow;

    public ToggleStateAction(ConfigViewModel holder, MutableBooleanState stateFlow, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // settings must be a Settings2 here. The negated value is the target state, so
                // false in the current state becomes true in the job.
                boolean z = !((app.settings4.Settings2) ((SettingUiState) this.stateFlow.getValue()).settings).isRootModeEnabled;
                ConfigViewModel configViewModel = this.holder;
                configViewModel.observeState(new SettingUpdateContinuation(z, configViewModel, null));
                break;
            case 1:
                boolean z2 = !((SettingUiState) this.stateFlow.getValue()).isRemoteEnabled;
                ConfigViewModel configViewModel2 = this.holder;
                // SettingUpdateContinuation is built in two shapes. Case 0 passes the value first,
                // while cases 1 and 2 pass the view model first plus a trailing int, 6 or 7, that
                // differs per setting.
                configViewModel2.observeState(new SettingUpdateContinuation(configViewModel2, z2, null, 6));
                break;
            case 2:
                boolean z3 = !((app.settings4.Settings2) ((SettingUiState) this.stateFlow.getValue()).settings).isAlwaysOnEnabled;
                ConfigViewModel configViewModel3 = this.holder;
                configViewModel3.observeState(new SettingUpdateContinuation(configViewModel3, z3, null, 7));
                break;
            case 3:
                boolean z4 = !((app.settings4.Settings2) ((SettingUiState) this.stateFlow.getValue()).settings).isWifiNameByShellEnabled;
                ConfigViewModel configViewModel4 = this.holder;
                // This toggle uses its own WifiEnableJob rather than SettingUpdateContinuation.
                configViewModel4.observeState(new WifiEnableJob(configViewModel4, z4, null, 2));
                break;
            default:
                boolean z5 = !((SettingUiState) this.stateFlow.getValue()).alreadyDonated;
                ConfigViewModel configViewModel5 = this.holder;
                configViewModel5.observeState(new app.donate.DonatedToggle(configViewModel5, z5));
                break;
        }
        return Unit.INSTANCE;
    }
}
