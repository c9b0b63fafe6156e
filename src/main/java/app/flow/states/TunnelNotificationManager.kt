package app.flow.states

import app.profiles.ConfigHolder
import app.profiles.ProfileSource
import app.settings4.Settings2
import app.state2.ConfigStore
import app.state2.RouterFactory
import app.tunnel2.BackendStatus
import com.norlefen.wgt.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import model.AppMode

/**
 * Works out what the tunnel status notification says: a title (a string resource and its
 * argument) and one line per running tunnel, named from the tunnel store. The service that shows
 * the notification reads [content].
 */
class TunnelNotificationManager(
    val profileSource: ProfileSource,
    val configHolder: ConfigHolder,
    val configStore: ConfigStore,
    val routerFactory: RouterFactory,
    val scopes: CoroutineScopes,
) {
    class Content(val titleRes: Int, val count: Int, val lines: List<String>)

    private val current = MutableStateFlow(Content(R.string.notification_no_tunnels, 0, emptyList()))

    val content: StateFlow<Content> = current

    /** The settings the notification depends on (the app mode). */
    suspend fun loadOptions(): Settings2 = routerFactory.settings.first()

    /** One line per tunnel id in [tunnels]: its name, or its id when the store has no such tunnel. */
    suspend fun collectTunnelLines(tunnels: Map<*, *>?): List<String> =
        tunnels.orEmpty().keys.map { id -> lineFor(id as Int) }

    /** The lines of the tunnels in [status] that are up (their interface is named). */
    suspend fun collectActiveTunnelLines(status: Map<*, *>?): List<String> =
        status.orEmpty().filterValues { (it as? app.tunnel2.ActiveTunnel)?.interfaceName != null }.keys.map { lineFor(it as Int) }

    /** Sets the notification for the VPN modes from the backend's [status]. */
    suspend fun updateVpnNotification(status: BackendStatus?): Content {
        val lines = collectActiveTunnelLines(status?.activeTunnels)
        val title = when {
            lines.isEmpty() -> R.string.notification_no_tunnels
            loadOptions().tunnelMode == AppMode.LOCKDOWN -> R.string.notification_lockdown_title
            else -> R.string.notification_vpn_title
        }
        return Content(title, lines.size, lines).also { current.value = it }
    }

    /** Sets the notification for proxy mode from the running proxies in [tunnels]. */
    suspend fun updateProxyNotification(tunnels: Map<*, *>?): Content {
        val lines = collectTunnelLines(tunnels)
        val title = if (lines.isEmpty()) R.string.notification_no_tunnels else R.string.notification_proxy_title
        return Content(title, lines.size, lines).also { current.value = it }
    }

    private suspend fun lineFor(id: Int): String = configStore.getTunnel(id)?.name ?: id.toString()
}
