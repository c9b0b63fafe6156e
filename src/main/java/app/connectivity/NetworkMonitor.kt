package app.connectivity

import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.provider.Settings
import app.flow.o1_2
import app.layout3.FlowHolder
import kotlinx.coroutines.CoroutineScope
import kxbridge.Flows
import kxbridge.StateFlowRef
import kotlinx.coroutines.flow.MutableStateFlow
import network.NetworkSnapshot

/**
 * Watches the device's networks: the system services, the cellular networks seen so far, airplane
 * mode, location and permission changes, and the private DNS settings.
 */
class NetworkMonitor(
    @JvmField val context: Context,
    private val settingsHolder: FlowHolder,
    private val scope: CoroutineScope,
) : ConditionalContent, ya.StatusMonitor {

    @JvmField
    val connectivityManager: ConnectivityManager? =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    @JvmField
    val locationManager: LocationManager? =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    /** The app's own broadcast that asks the monitor to check the location permission again. */
    @JvmField
    val broadcastAction: String = context.packageName + ".PERMISSION_CHECK"

    @JvmField
    val permissionCheckAction: String = broadcastAction

    /** Cellular networks currently available, with their capabilities. */
    @JvmField
    val cellularNetworksFlow: o1_2 = Flows.mutable(emptyMap<Network, NetworkCapabilities>())

    @JvmField
    val airplaneModeFlow: o1_2 = Flows.mutable(false)

    /** Flipped on each location-services or permission change, so the network flows restart. */
    @JvmField
    val locationServicesChangedFlow: o1_2 = Flows.mutable(false)

    private val networkInfos = kxbridge.ReplayCacheFlow(kotlinx.coroutines.flow.MutableSharedFlow(replay = 1))

    /** The last ConnectionInfo published for the default network (replays one; published when the monitor starts). */
    @JvmField
    val networkInfoFlow: kxbridge.SharedFlowView = kxbridge.SharedFlowView(networkInfos)

    private val activeNetworkFlow = MutableStateFlow<Any?>(snapshotOf(connectivityManager?.activeNetwork))

    /** The default network as a NetworkSnapshot, updated by the system's default-network callback. */
    @JvmField
    val upstream: dl.y0_2 = StateFlowRef(activeNetworkFlow)

    private var started = false

    init {
        start()
    }

    /** Starts watching the default network; the monitor starts itself when made, so later calls do nothing. */
    fun start() {
        if (started) return
        started = true
        publish(connectivityManager?.activeNetwork)
        connectivityManager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                activeNetworkFlow.value = snapshotOf(network)
                publish(network)
            }

            override fun onLost(network: Network) {
                activeNetworkFlow.value = snapshotOf(null)
                publish(null)
            }
        })
    }

    private fun snapshotOf(network: Network?): NetworkSnapshot {
        val caps = network?.let { connectivityManager?.getNetworkCapabilities(it) }
        val name = when {
            caps == null -> ""
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
        val vpn = caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
        val internet = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        val ipv6 = network?.let { connectivityManager?.getLinkProperties(it) }?.routes?.any { it.destination.address is java.net.Inet6Address } ?: false
        return NetworkSnapshot(name, vpn, internet, network, ipv6)
    }

    /**
     * Publishes the default network as the network selection (pending NetworkSelector.kt) words it:
     * disconnected without a network; else Ethernet, Wi-Fi (SSID and BSSID from the WifiManager) or
     * cellular by transport; under a VPN the state is active and bypasses it when validated.
     */
    private fun publish(network: Network?) {
        val caps = network?.let { connectivityManager?.getNetworkCapabilities(it) }
        val locationEnabled = locationManager?.let { app.platform.ConnectivityUtils.isLocationEnabled(it) } ?: false
        val permission = app.platform.ConnectivityUtils.hasLocationPermissions(context)
        val previous = networkInfos.replayCache.lastOrNull() as ConnectionInfo?
        val info = if (network == null || caps == null) {
            ConnectionInfo(emptyMap<Any, Any>(), DisconnectedNetwork(), permission, locationEnabled, InactiveState.INSTANCE,
                DnsSettings(), DnsSettings(), previous != null && previous.network !is DisconnectedNetwork, false)
        } else {
            val state: NetworkState = when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> EthernetNetwork(network, caps)
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    val wifi = (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager?)?.connectionInfo
                    WifiNetwork(wifi?.ssid?.removeSurrounding("\"") ?: "<unknown ssid>", wifi?.bssid, null,
                        (wifi?.networkId ?: -1).toString(), network, caps, null)
                }
                else -> CellularNetwork(network, caps)
            }
            val connection: Any = if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                ActiveState(caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
            } else InactiveState.INSTANCE
            val private = currentSettings(this)
            val dns = DnsSettings(dnsServersFor(network), private.mode, private.hostname)
            ConnectionInfo(emptyMap<Any, Any>(), state, permission, locationEnabled, connection, dns, dns,
                previous?.network?.network != network, false)
        }
        networkInfos.tryEmit(info)
    }

    /** The DNS servers the network's link uses, as host addresses; none without a network. */
    fun dnsServersFor(network: Network?): List<String> {
        if (network == null) return emptyList()
        val servers = connectivityManager?.getLinkProperties(network)?.dnsServers ?: return emptyList()
        return servers.mapNotNull { it.hostAddress }
    }

    companion object {
        /** The private DNS mode and hostname from the global settings (unset means automatic). */
        @JvmStatic
        fun currentSettings(monitor: NetworkMonitor): PrivateDnsSettings {
            val resolver = monitor.context.contentResolver
            val mode = when (Settings.Global.getString(resolver, "private_dns_mode")) {
                "off" -> PrivateDnsMode.OFF
                "hostname" -> PrivateDnsMode.HOSTNAME
                else -> PrivateDnsMode.AUTOMATIC
            }
            val hostname = if (mode == PrivateDnsMode.HOSTNAME) {
                Settings.Global.getString(resolver, "private_dns_specifier")
            } else null
            return PrivateDnsSettings(mode, hostname)
        }

        @JvmStatic
        fun currentPrivateDnsState(monitor: NetworkMonitor): PrivateDnsSettings = currentSettings(monitor)
    }
}
