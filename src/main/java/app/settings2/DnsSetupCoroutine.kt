/*
 * Saves an edited tunnel, optionally its DNS bootstrap, then reconnects and navigates away. Four
 * state holders feed the tunnel config, which is persisted first. A DNS-over-HTTPS bootstrap is
 * written only for a non-system mode with a URL, and an active tunnel is swapped before
 * navigation.
 */
package app.settings2

import app.dispatch4.MutableBooleanState
import app.settings3.ConfigRepository
import app.settings3.TunnelRepository
import app.settings4.BootstrapConfig
import app.settings4.copy
import app.settings4.DnsMode
import app.settings4.IndexedItem
import app.settings4.ProxySetting
import app.settings4.ResolverSetting
import app.settings4.RouteSetting
import app.settings4.ServerProfile
import app.state2.ConfigRepositoryImpl
import app.state2.ConfigStore
import app.tunnel4.StateFactory
import app.tunnel5.DnsResolutionMethod
import app.ui.state.TunnelUiState
import com.norlefen.wgt.ui.navigation.NavigationAction
import kotlinx.coroutines.delay
import app.warp.WarpViewModel2

public suspend inline fun dnsSetupCoroutine(
    context: IndexedItem,
    dohClient: TunnelRepository,
    dnsResolver: ConfigRepository,
    vpnController: WarpViewModel2,
    navigator: NavigationAction,
    serverProfile: MutableBooleanState,
    resolverSetting: MutableBooleanState,
    routeSetting: MutableBooleanState,
    proxySetting: MutableBooleanState,
    dnsMode: MutableBooleanState,
    reconnectFlag: MutableBooleanState,
) {
    // Each holder must contain exactly the cast type, or a ClassCastException aborts before
    // anything is saved.
    val server = serverProfile.getValue() as ServerProfile
    val resolver = resolverSetting.getValue() as ResolverSetting
    val routes = routeSetting.getValue() as RouteSetting
    val proxy = proxySetting.getValue() as ProxySetting
    val tunnelConfig = StateFactory.buildDnsConfig(
        savedItem = context,
        serverId = server.id,
        resolverId = resolver.id,
        directRoutes = routes,
        forwardSocks5 = proxy,
    )
    (dohClient as ConfigStore).saveTunnel(tunnelConfig)
    // SYSTEM keeps the stored bootstrap, and a null url leaves nothing to write. A non-system mode
    // with a url is saved as method DOH with that url.
    if (dnsMode.getValue() as DnsMode != DnsMode.SYSTEM && (dnsMode.getValue() as DnsMode).url != null) {
        val config = (dnsResolver as ConfigRepositoryImpl).loadConfig() as BootstrapConfig
        val config2 = config.copy(
            method = DnsResolutionMethod.DOH,
            dohUrl = (dnsMode.getValue() as DnsMode).url,
        )
        (dnsResolver as ConfigRepositoryImpl).saveConfig(config2)
    }
    val reconnect = (reconnectFlag.getValue() as TunnelUiState).isActive
    if (reconnect) {
        vpnController.updateTunnel(tunnelConfig = context)
        // The 300 ms pause sits between updating the old item and adding the new config.
        delay(300L)
        vpnController.addTunnel(tunnelConfig = tunnelConfig)
    }
    navigator.navigate()
}
