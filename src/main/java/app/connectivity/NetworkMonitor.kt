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
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import app.coroutines.TaskContinuation
import app.platform.ConnectivityUtils
import app.settings4.ZenreNiaSettings
import base.CountTuple
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import notify.Notifier
import scope.ResultHandler
import shell.RootShell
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

    /** The last network selected (NetworkSelector): a placeholder Wi-Fi reading keeps the last valid one. */
    internal val selectionState = MutableStateFlow<NetworkState>(DisconnectedNetwork())

    @Suppress("UNCHECKED_CAST")
    internal val networksFlow: StateFlow<Map<Network, NetworkCapabilities>>
        get() = cellularNetworksFlow as StateFlow<Map<Network, NetworkCapabilities>>

    /** Under a VPN, whether a Wi-Fi network beside it is still read; nothing turns it on. */
    internal val vpnFallbackEnabled = MutableStateFlow(false)

    /**
     * The airplane-mode, location-providers and permission-check broadcasts (ConnectivityMonitor 0, 3 and 4):
     * while one of these is collected (StateCollector 0, 1, 2) its receiver is registered and updates the
     * monitor's flows; they emit nothing. Nothing collects them yet.
     */
    val primaryUpdates: Flow<Any?> = updates(0)
    val secondaryUpdates: Flow<Any?> = updates(3)
    val tertiaryUpdates: Flow<Any?> = updates(4)

    private fun updates(index: Int): Flow<Any?> = callbackFlow { ConnectivityMonitor(this@NetworkMonitor).monitor(index, kxbridge.ProducerRef(this)) }

    private var lastNetwork: Network? = null

    private var started = false

    init {
        start()
    }

    /**
     * Starts watching: for each Wi-Fi detection method of the auto-tunnel settings (Koin definition 15
     * hands them in), the default-network and Wi-Fi callbacks of that method (NetworkCallbackRegistrar)
     * feed the network selection (NetworkSelector), whose ConnectionInfo is published; the monitor
     * starts itself when made, so later calls do nothing.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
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
        // Without the settings (a holder left empty) there is no method to read by, and nothing is published.
        val methods = (settingsHolder.flow as Flow<Any?>? ?: return).map { settings ->
            DetectionMethod.values()[(settings as ZenreNiaSettings).wifiDetectionMethod.ordinal]
        }.distinctUntilChanged()
        scope.launch {
            methods.flatMapLatest { method -> flow { this@NetworkMonitor.collect(Downstream(this), method) } }
                .collect { networkInfos.emit(it) }
        }
    }

    /**
     * Emits to [downstream] the network selection's ConnectionInfo each time the default-network or
     * Wi-Fi callbacks of [method] report (its Java frame is StatusContinuation).
     */
    suspend fun collect(downstream: app.flow.FlowCollector2, method: DetectionMethod) {
        // No cellular or Ethernet callback is registered here: their events stay the first permissions event.
        val none = PermissionsChanged(permissions())
        combine(
            flow { FlowCollectLambda(0, this@NetworkMonitor)(Downstream(this), method) },
            flow { FlowCollectLambda(1, this@NetworkMonitor)(Downstream(this), method) },
        ) { default, wifi -> NetworkData(default as NetworkEvent, wifi as NetworkEvent, none, none) }.collect {
            seeCellularDefault()
            downstream.emit(selectNetwork(it, false, method, currentSettings(this@NetworkMonitor)))
        }
    }

    /** A flow's collector as the renamed collector FlowCollectLambda emits to. */
    private class Downstream(private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>) : app.flow.FlowCollector2 {
        override suspend fun emit(value: Any?) = collector.emit(value)
    }

    /** A cellular default network is one of the cellular networks seen, where the selection looks for it. */
    private fun seeCellularDefault() {
        val network = connectivityManager?.activeNetwork ?: return
        val caps = connectivityManager.getNetworkCapabilities(network) ?: return
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) cellularNetworksFlow.value = networksFlow.value + (network to caps)
    }

    private fun permissions() = PermissionsState(
        locationManager?.let { app.platform.ConnectivityUtils.isLocationEnabled(it) } ?: false,
        app.platform.ConnectivityUtils.hasLocationPermissions(context),
    )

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

    /** Whether the selected network differs from the one selected before. */
    internal fun hasChanged(network: Network?, state: NetworkState): Boolean {
        val changed = network != lastNetwork
        lastNetwork = network
        return changed
    }

    /**
     * The Wi-Fi network as the detection method reads it: the capabilities' WifiInfo (default), the
     * WifiManager (legacy, TaskContinuation 13), `cmd wifi status` through the root shell or Shizuku
     * (TaskContinuation 12). What is not read shows as the placeholders; a placeholder on the
     * network last read keeps that reading. The security type is the capabilities' WifiInfo's.
     */
    internal suspend fun NetworkCapabilities.resolveWifi(network: Network, method: DetectionMethod, lastValid: NetworkState?): NetworkState {
        val (ssid, bssid) = when (method) {
            DetectionMethod.DEFAULT -> (transportInfo as? WifiInfo).let { info ->
                info?.ssid?.trim('"')?.takeIf { it.isNotEmpty() && it != WifiManager.UNKNOWN_SSID.trim('"') } to info?.bssid
            }
            DetectionMethod.LEGACY -> (TaskContinuation(context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?, null, 13)
                .invokeSuspend(Unit) as CountTuple).let { it.first.toString() to it.second.toString() }
            DetectionMethod.ROOT -> wifiStatus(runCatching { RootShell.run("cmd wifi status") })
            DetectionMethod.SHIZUKU -> wifiStatus(runCatching {
                suspendCancellableCoroutine<Any?> { continuation ->
                    TaskContinuation(Notifier(object : ResultHandler {
                        override val context get() = continuation.context
                        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
                    }), null, 12).invokeSuspend(Unit)
                }.toString()
            })
        }
        if ((ssid == null || ssid == UNKNOWN_SSID) && lastValid is WifiNetwork && lastValid.network == network) return lastValid
        return WifiNetwork(ssid ?: UNKNOWN_SSID, bssid ?: NO_BSSID, ConnectivityUtils.getWifiSecurityType(this), network.toString(), network, this, null)
    }

    /** The SSID and BSSID in the one-line output of `cmd wifi status`; none when it failed. */
    private fun wifiStatus(output: Result<String>): Pair<String?, String?> {
        val match = Regex("SSID: \"(.*?)\", BSSID: ([0-9a-fA-F:]{17})").find(output.getOrNull() ?: return null to null)
        return match?.groupValues?.get(1) to match?.groupValues?.get(2)
    }

    /** The DNS servers the network's link uses, as host addresses; none without a network. */
    fun dnsServersFor(network: Network?): List<String> {
        if (network == null) return emptyList()
        val servers = connectivityManager?.getLinkProperties(network)?.dnsServers ?: return emptyList()
        return servers.mapNotNull { it.hostAddress }
    }

    companion object {
        const val UNKNOWN_SSID = "<unknown ssid>"
        const val NO_BSSID = "02:00:00:00:00:00"

        /** Whether the transport is one of those with a legacy network type (mobile, Wi-Fi, Ethernet). */
        internal fun NetworkCapabilities.hasLegacyCapability(): Boolean =
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)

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

        /** [resolveWifi] in the static form its Java frame, MonitorContinuation, calls. */
        @JvmStatic
        suspend fun resolveNetworkState(monitor: NetworkMonitor, network: Network, capabilities: NetworkCapabilities, method: DetectionMethod, lastValid: NetworkState?): NetworkState =
            with(monitor) { capabilities.resolveWifi(network, method, lastValid) }
    }
}
