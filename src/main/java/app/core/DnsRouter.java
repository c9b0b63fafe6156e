package app.core;

import app.state2.ConfigStore;
import app.state2.RouterFactory;
import app.state2.ServerProvider;

/**
 * Routes the tunnels' DNS: the DNS settings controller and repository, the router settings, the
 * tunnel store, the DNS manager and the server list it chooses from. Waits here for
 * DnsSettingsController.
 */
public final class DnsRouter {
    public final DnsSettingsController controller;
    public final RouterFactory routerFactory;
    public final DnsSettingsRepository settingsRepository;
    public final ConfigStore configStore;
    public final DnsManager dnsManager;
    public final ServerProvider serverProvider;

    public DnsRouter(DnsSettingsController controller, RouterFactory routerFactory, DnsSettingsRepository settingsRepository,
            ConfigStore configStore, DnsManager dnsManager, ServerProvider serverProvider) {
        this.controller = controller;
        this.routerFactory = routerFactory;
        this.settingsRepository = settingsRepository;
        this.configStore = configStore;
        this.dnsManager = dnsManager;
        this.serverProvider = serverProvider;
    }
}
