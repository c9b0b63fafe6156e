package state

import app.compose.util.ComposeHelpers
import app.settings4.IndexedItem
import app.settings4.ZenreNiaSettings
import app.status.RuleEntry
import app.status.TimeWindow
import capture.CacheHolder

// The states collectors.MappingCollector builds: the network the monitor sees, and a tunnel's
// entry in the tunnel list.

/** The last handshake check of a tunnel: when, and whether it failed. */
typealias HandshakeStatus = TimeWindow

/** A tunnel's row state, statistics and handshake check; the list does not read [unread]. */
class TunnelUiEntry(state: ComposeHelpers?, statistics: CacheHolder?, handshake: TimeWindow?, val unread: Int) :
    RuleEntry(state, statistics, handshake)

/** The active Wi-Fi network: its name, and whether it is secured (null when not reported). */
data class WifiState(val ssid: String?, val isSecured: Boolean?)

object CellularState

object EthernetState

object DisconnectedState

/** The active network's state, with the location permission and services that reading a Wi-Fi name needs. */
data class ConnectionStatus(
    val networkState: Any,
    val isLocationPermissionGranted: Boolean,
    val isLocationServicesEnabled: Boolean,
)

/** What the auto-tunnel decides on: its settings, the network and the tunnels. */
data class ZenreNiaState(
    val settings: ZenreNiaSettings,
    val connectionStatus: ConnectionStatus,
    val tunnels: List<IndexedItem>,
)
