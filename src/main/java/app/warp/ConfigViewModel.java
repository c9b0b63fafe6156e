/*
 * Holds the settings screen's state for a StateHolder host. The constructor keeps its
 * collaborators and builds a starting SettingUiState around a Settings2 made from fixed zero,
 * false and null arguments and a new Monitoring. ProxyConverter.createStateFlow then makes the
 * state container from that state, a ConfigBlockLambda and a TaskContinuation, and a DonatedToggle
 * block is started through observeState. observeState and launch both hand a block to
 * ViewModelStates.toState with this view model and true, and getStateFlow returns the container
 * made in the constructor.
 */
package app.warp;

import androidx.lifecycle.ViewModel;
import common.ViewAction;
import container.StateContainer;
import converter.ProxyConverter;
import app.core.DnsSettingsController;
import events.EventSource;
import extras.ExtrasKeys;
import helpers.ViewModelStates;
import kotlin.jvm.functions.Function2;
import mvi.StateHolder;
import app.settings4.Monitoring;
import app.settings4.Settings2;
import app.state2.ConfigStore;
import app.state2.ProviderSource;
import app.state2.RouterFactory;
import app.state2.SettingsSource;
import app.state2.SharedStateHolder;
import app.coroutines.TaskContinuation;
import app.ui.state.SettingUiState;

public final class ConfigViewModel extends ViewModel implements StateHolder {
    public final EventSource eventSource;
    public final DnsSettingsController dnsController;
    public final ExtrasKeys extrasKeys;
    public final StateContainer stateFlow;
    public final ConfigStore configStore;
    public final ProviderSource providerSource;
    /**
     * Despite its name, this field holds the RouterFactory passed as the first constructor
     * argument.
     */
    public final RouterFactory tunnelRepository;
    public final SettingsSource settingsSource;

    public ConfigViewModel(RouterFactory routerFactory, EventSource eventSource, ConfigStore configStore, ProviderSource providerSource, SharedStateHolder sharedStateHolder, DnsSettingsController dnsSettingsController, ExtrasKeys keys, SettingsSource settingsSource) {
        this.tunnelRepository = routerFactory;
        this.eventSource = eventSource;
        this.configStore = configStore;
        this.providerSource = providerSource;
        this.dnsController = dnsSettingsController;
        this.extrasKeys = keys;
        this.settingsSource = settingsSource;
        SettingUiState settingUiState = new SettingUiState(new Settings2(0, false, false, false, false, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, 67108863), null, false, false, true, null, ak.x_2.X, new Monitoring(), false, 0, 0L, false, false, true, true);
        this.stateFlow = ProxyConverter.createStateFlow(this, settingUiState, new ConfigBlockLambda(17), new TaskContinuation(this, null, 11));
        // Runs after stateFlow is assigned; called any earlier, toState would receive a view model
        // whose getStateFlow still returns null.
        observeState(new app.donate.DonatedToggle(this, null));
    }

    @Override
    public final StateContainer getStateFlow() {
        return this.stateFlow;
    }

    public final ViewAction observeState(Function2 function2) {
        return ViewModelStates.toState(this, true, function2);
    }

    /**
     * Alias of observeState; both paths reach toState with the same true flag.
     */
    public final ViewAction launch(Function2 function2) { return observeState(function2); }
}
