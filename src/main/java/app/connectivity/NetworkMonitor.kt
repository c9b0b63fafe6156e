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

    /** The last ConnectionInfo the network selection published (replays one; empty until the first). */
    @JvmField
    val networkInfoFlow: kxbridge.SharedFlowView = kxbridge.SharedFlowView(kxbridge.ReplayCacheFlow(kotlinx.coroutines.flow.MutableSharedFlow(replay = 1)))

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
        connectivityManager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                activeNetworkFlow.value = snapshotOf(network)
            }

            override fun onLost(network: Network) {
                activeNetworkFlow.value = snapshotOf(null)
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
        return NetworkSnapshot(name, vpn, internet, network)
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
