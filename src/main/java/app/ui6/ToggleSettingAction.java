/*
 * Click callback that negates one boolean from the ZenreNiaUiState in settingsState and hands the
 * new value to the view model through collectState with a SettingsUpdateStep. Variant 0 flips
 * startOnBoot, variant 1 isStopOnNoInternetEnabled, and any other value isWildcardsEnabled.
 */
package app.ui6;

import androidx.compose.runtime.MutableState;

import app.ui.state.ZenreNiaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.warp.ConfigViewModel2;
import app.warp.SettingsUpdateStep;

/**
 * Click handlers that flip one boolean setting.
 */
public final class ToggleSettingAction implements functions.Callback {
    public final int variant;
    public final ConfigViewModel2 viewModel;
    public final MutableState settingsState;

    /**
     * settingsState must hold a ZenreNiaUiState, since every branch casts its value to that type.
     */
    public ToggleSettingAction(ConfigViewModel2 viewModel, MutableState settingsState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 toggle vpnBinding and ipv6Enabled; every other value toggles
        // zenreNia.
        switch (variant) {
            case 0:
                {
                    // The new value is computed from the state at click time; for example
                    // startOnBoot true gives enabled false.
                    boolean enabled = !((ZenreNiaUiState) settingsState.getValue()).zenreNiaSettings.startOnBoot;
                    ConfigViewModel2 viewModel = this.viewModel;
                    // The last argument selects the update: 1 for vpnBinding, 2 for ipv6Enabled, 5
                    // for zenreNia.
                    viewModel.collectState(new SettingsUpdateStep(viewModel, enabled, null, 1));
                    break;
                }
            case 1:
                {
                    // Variant 1 reads isStopOnNoInternetEnabled and sends its negation with step
                    // kind 2.
                    boolean enabled = !((ZenreNiaUiState) settingsState.getValue()).zenreNiaSettings.isStopOnNoInternetEnabled;
                    ConfigViewModel2 viewModel = this.viewModel;
                    viewModel.collectState(new SettingsUpdateStep(viewModel, enabled, null, 2));
                    break;
                }
            default:
                {
                    // Any variant other than 0 and 1 reads isWildcardsEnabled here.
                    boolean enabled = !((ZenreNiaUiState) settingsState.getValue()).zenreNiaSettings.isWildcardsEnabled;
                    ConfigViewModel2 viewModel = this.viewModel;
                    viewModel.collectState(new SettingsUpdateStep(viewModel, enabled, null, 5));
                    break;
                }
        }
        // Every branch breaks to here, so the callback returns Unit whichever setting it changed.
        return Unit.INSTANCE;
    }
}
