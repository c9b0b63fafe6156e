package app.core

import app.flow.states.TunnelController
import app.service.ProcessService
import app.state2.ConfigSource
import app.state2.ConfigStore
import app.state2.ProviderSource
import app.state2.RouterFactory
import app.state2.StateSource

/** The DNS side of the tunnels as Koin builds it: the settings stores, the tunnel controller, the DNS bootstrapper and the log service. */
class DnsManager(
    val providerSource: ProviderSource,
    val routerFactory: RouterFactory,
    val configSource: ConfigSource,
    val configStore: ConfigStore,
    val stateSource: StateSource,
    val tunnelController: TunnelController,
    val dnsBootstrapper: DnsBootstrapper,
    val processService: ProcessService,
)
