/*
 * Holds the settings, connectivity, shared-state, config and tunnel sources for one screen and
 * exposes state through an Orbit container. Construction starts the connectivity monitor before
 * the container exists. It then derives uiStateHolder from the container's state flow, so the
 * container must be assigned first. intent and collectState both bind a block through StateBinder
 * with the flag true.
 */
package app.warp;

import androidx.lifecycle.ViewModel;
import app.common.Defaults;
import app.connectivity.ConditionalContent;
import app.connectivity.NetworkMonitor;
import app.coroutines.AppSettings;
import app.coroutines.TaskContinuation;
import app.runtime.StateBinder;
import app.settings4.ZenreNiaSettings;
import app.state2.ConfigStore;
import app.state2.SettingsSource;
import app.state2.SharedStateHolder;
import app.tunnel4.IntLambda;
import app.tunnel4.TunnelSource;
import app.ui.lambdas.StateSubscription;
import app.ui.state.ZenreNiaUiState;
import app.viewmodel.ProxyConverter;
import kotlin.jvm.functions.Function2;
import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;

/**
 * Orbit container host for ZenreNiaUiState. The constructor builds the container once, and
 * getContainer always returns that same instance.
 */
public final class ConfigViewModel2 extends ViewModel implements ContainerHost {
    public final SettingsSource repository;
    public final AppSettings settingsStore;
    public final ConditionalContent connectivity;
    public final SharedStateHolder sharedState;
    public final ConfigStore configStore;
    public final TunnelSource tunnelSource;
    public final Container state;
    // The auto-tunnel network screens read the tunnels with these settings from here.
    public final flows.StateHolder uiStateHolder;

    public ConfigViewModel2(SettingsSource repository, AppSettings settingsStore, ConditionalContent connectivity, SharedStateHolder sharedState, ConfigStore configStore, TunnelSource tunnelSource) {
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.connectivity = connectivity;
        this.sharedState = sharedState;
        this.configStore = configStore;
        this.tunnelSource = tunnelSource;

        // Assumes the injected connectivity object is a NetworkMonitor; any other implementation
        // fails here with ClassCastException before the container is built.
        NetworkMonitor monitor = (NetworkMonitor) connectivity;
        monitor.start();

        // The initial state starts with a fresh ZenreNiaSettings and Defaults.DEFAULT.
        state = ProxyConverter.stateContainer(
                this,
                new ZenreNiaUiState(false, null, new ZenreNiaSettings(), false, false, Defaults.DEFAULT, true),
                new IntLambda(28),
                new TaskContinuation(this, null, 8)
        );
        // Must stay after the assignment of state, because it reads that container's state flow.
        uiStateHolder = uistate.RulesStates.holder(this, configStore, state.getStateFlow());
    }

    @Override
    public Container getContainer() {
        return state;
    }

    /**
     * Launches through the shared rules helper with this view model as owner, not through the
     * Orbit container.
     */
    public final kotlinx.coroutines.Job launch(Function2 block) {
        return uistate.RulesStates.launch(this, block);
    }

    public final StateSubscription collectState(Function2 block) {
        return StateBinder.bind(this, true, block);
    }

    /**
     * Plain alias: it forwards to collectState, so both bind with the same flag.
     */
    public final StateSubscription intent(Function2 block) { return collectState(block); }
}
