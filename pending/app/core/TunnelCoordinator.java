package app.core;

import app.coroutines.AppSettings;
import app.flow.states.TunnelController;
import app.settings3.ConfigRepository;
import app.state2.ConfigStore;
import app.state2.ProviderSource;
import app.state2.ResolverSource;
import app.state2.RouterFactory;
import app.state2.ServerProvider;
import app.state2.SharedStateHolder;
import app.state2.StateSource;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coordinates the tunnels over the controller, the settings, the stores and sources Koin holds,
 * on the application scope. Waits here for DnsSettingsController and ConfigRepository.
 */
public final class TunnelCoordinator {
    public final TunnelController controller;
    public final AppSettings appSettings;
    public final DnsSettingsController dnsSettings;
    public final RouterFactory routerFactory;
    public final ConfigStore configStore;
    public final ConfigRepository configRepository;
    public final ProviderSource providerSource;
    public final SharedStateHolder sharedState;
    public final ResolverSource resolverSource;
    public final StateSource stateSource;
    public final ServerProvider serverProvider;
    public final CoroutineScope scope;

    public TunnelCoordinator(TunnelController controller, AppSettings appSettings, DnsSettingsController dnsSettings,
            RouterFactory routerFactory, ConfigStore configStore, ConfigRepository configRepository,
            ProviderSource providerSource, SharedStateHolder sharedState, ResolverSource resolverSource,
            StateSource stateSource, ServerProvider serverProvider, CoroutineScope scope) {
        this.controller = controller;
        this.appSettings = appSettings;
        this.dnsSettings = dnsSettings;
        this.routerFactory = routerFactory;
        this.configStore = configStore;
        this.configRepository = configRepository;
        this.providerSource = providerSource;
        this.sharedState = sharedState;
        this.resolverSource = resolverSource;
        this.stateSource = stateSource;
        this.serverProvider = serverProvider;
        this.scope = scope;
    }
}
