/*
 * Chooses the network to report and builds a ConnectionInfo snapshot from the latest default,
 * Wi-Fi and Ethernet events. selectNetwork takes permissions and the default network from events
 * when they are present, and otherwise queries the platform live. It then resolves one network by
 * a fixed priority, records it in selectionState and derives DNS settings for both the default and
 * the resolved network. scoreCapabilities ranks the entries of networksFlow when no Ethernet,
 * Wi-Fi or VPN-fallback network applies.
 */
package app.connectivity

import android.net.NetworkCapabilities
import android.os.Build
import app.platform.ConnectivityUtils

/**
 * Ranks a network by adding points. A restricted network returns -1000 at once. Otherwise it gains
 * 100 for foreground, 50 for internet plus validated plus the legacy capability, 20 for the legacy
 * capability, 10 for internet, 5 for not congested on API 28+, and up to 4 for bandwidth. A
 * foreground, validated, uncongested internet link with the legacy capability at 250,000 kbps
 * scores 100+50+20+10+5+2 = 187.
 */
private fun scoreCapabilities(nc: NetworkCapabilities): Int {
    if (!nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)) return -1000

    var score = 0
    if (nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)) {
        score += 100
    }

    if (nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) && NetworkMonitor.run { nc.hasLegacyCapability() }) {
        score += 50
    }

    if (NetworkMonitor.run { nc.hasLegacyCapability() }) {
        score += 20
    }

    if (nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
        score += 10
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        if (nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED)) {
            score += 5
        }
    }

    val downInKbps = nc.linkDownstreamBandwidthKbps
    // Integer division floors the value: 99,999 kbps gives 0, and 1,000,000 gives 10, which is
    // clamped to 4; negative values clamp to 0.
    val bandwidthBonus = (downInKbps / 100_000).coerceIn(0, 4)
    score += bandwidthBonus

    return score
}

internal suspend fun NetworkMonitor.selectNetwork(
    inputs: NetworkData,
    forceRefresh: Boolean,
    transportPreference: DetectionMethod,
    privateDnsSettings: PrivateDnsSettings,
): ConnectionInfo {
    val cm = connectivityManager
    val lastValidNetworks = selectionState

    val defaultEvent = inputs.defaultNetworkEvent
    val wifiEvent = inputs.wifiNetworkEvent
    val ethernetEvent = inputs.ethernetEvent

    // A PermissionsChanged default event supplies the state directly; any other event triggers a
    // live check, with location treated as disabled when locationManager is null.
    val permissionsState = when (defaultEvent) {
        is PermissionsChanged -> defaultEvent.permissions
        else -> {
            val locationEnabled =
                locationManager?.let { ConnectivityUtils.isLocationEnabled(it) } ?: false
            val hasPermissions = ConnectivityUtils.hasLocationPermissions(context)
            PermissionsState(locationEnabled, hasPermissions)
        }
    }

    // Without a CapabilitiesChanged event the active network is queried. A null manager, no active
    // network or missing capabilities all lead to the disconnected result below.
    val defaultNetworkState = if (defaultEvent is CapabilitiesChanged) {
        defaultEvent.capabilities to defaultEvent.network
    } else {
        (if (cm != null) cm.activeNetwork else null)?.let {
            (if (cm != null) cm.getNetworkCapabilities(it) else null) to it
        } ?: (null to null)
    }
    val (defaultNetworkCapabilities, defaultNetwork) = defaultNetworkState

    // With no usable default network the result has empty networks, a DisconnectedNetwork and
    // empty DNS, and selectionState is left unchanged.
    if (defaultNetworkCapabilities == null || defaultNetwork == null) {
        return ConnectionInfo(
            networks = emptyMap(),
            network = DisconnectedNetwork(),
            locationPermissionState = permissionsState.locationPermissionGranted,
            locationEnabledState = permissionsState.locationServicesEnabled,
            connectionState = InactiveState.INSTANCE,
            connectedDns = DnsSettings(),
            activeDns = DnsSettings(),
            networkChanged = false,
            forceRefresh = forceRefresh
        )
    }

    val underVpn = defaultNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)

    // Only a VPN default network makes the state active; the flag it carries is whether that
    // network is validated.
    val connectionState = if (underVpn) {
        val bypassed = defaultNetworkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        ActiveState(bypassed)
    } else {
        InactiveState.INSTANCE
    }

    // Priority is: an Ethernet event with Ethernet transport; then a Wi-Fi event with Wi-Fi
    // transport; then a non-VPN default network that is Wi-Fi or Ethernet. Under a VPN with
    // fallback enabled, the first non-VPN Wi-Fi network comes next. After that comes the
    // best-scored networksFlow entry, and finally the last stored network.
    val resolvedNetwork = when {
        ethernetEvent is CapabilitiesChanged -> {
            val ethCaps = ethernetEvent.capabilities
            if (ethCaps != null && ethCaps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                EthernetNetwork(
                    ethernetEvent.network,
                    ethCaps
                )
            } else null
        }
        else -> null
    } ?: when {
        wifiEvent is CapabilitiesChanged &&
            wifiEvent.capabilities != null &&
            wifiEvent.capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
            val wifiCaps = wifiEvent.capabilities
            NetworkMonitor.run { wifiCaps.resolveWifi(wifiEvent.network, transportPreference, lastValidNetworks.value) }
        }
        !underVpn && defaultNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
            NetworkMonitor.run { defaultNetworkCapabilities.resolveWifi(defaultNetwork, transportPreference, lastValidNetworks.value) }
        }
        !underVpn && defaultNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
            EthernetNetwork(defaultNetwork, defaultNetworkCapabilities)
        }
        underVpn && vpnFallbackEnabled.value -> {
            val wifiNetwork = cm?.allNetworks?.firstNotNullOfOrNull { network ->
                cm.getNetworkCapabilities(network)?.let { caps ->
                    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        network to caps
                    } else null
                }
            }
            if (wifiNetwork != null) {
                val (wn, wc) = wifiNetwork
                // For this fallback Wi-Fi, DEFAULT is replaced by LEGACY; any other method passes
                // through unchanged.
                NetworkMonitor.run { wc.resolveWifi(wn, if (transportPreference == DetectionMethod.DEFAULT) DetectionMethod.LEGACY else transportPreference, lastValidNetworks.value) }
            } else null
        }
        else -> null
    } ?: networksFlow.value.entries.maxByOrNull { (_, caps) -> scoreCapabilities(caps) }?.let { (net, caps) ->
        CellularNetwork(net, caps)
    } ?: networksFlow.value.entries.firstOrNull()?.let { (net, caps) ->
        CellularNetwork(net, caps)
    } ?: lastValidNetworks.value

    // A Wi-Fi result whose ssid is "<unknown ssid>" or whose bssid is "02:00:00:00:00:00" is not
    // stored, so the previous value stays. Any non-Wi-Fi result is offered through tryEmit
    // instead.
    if (resolvedNetwork is WifiNetwork &&
        resolvedNetwork.ssid != "<unknown ssid>" &&
        resolvedNetwork.bssid != "02:00:00:00:00:00"
    ) {
        lastValidNetworks.value = resolvedNetwork
    } else if (resolvedNetwork !is WifiNetwork) {
        lastValidNetworks.tryEmit(resolvedNetwork)
    }

    // Only these three types yield a network handle; any other result passes null to the active
    // DNS lookup.
    val validatedNetwork = when (resolvedNetwork) {
        is WifiNetwork -> resolvedNetwork.network
        is CellularNetwork -> resolvedNetwork.network
        is EthernetNetwork -> resolvedNetwork.network
        else -> null
    }

    // Connected DNS follows the system default network, while active DNS follows the resolved
    // network; both use the same private DNS mode and hostname.
    val connectedDns = DnsSettings(
        NetworkMonitor.run { dnsServersFor(defaultNetwork) },
        privateDnsSettings.mode,
        privateDnsSettings.hostname,
    )
    val activeDns = DnsSettings(
        NetworkMonitor.run { dnsServersFor(validatedNetwork) },
        privateDnsSettings.mode,
        privateDnsSettings.hostname,
    )

    // networks carries the whole networksFlow map, not only the chosen network.
    return ConnectionInfo(
        networks = networksFlow.value,
        network = resolvedNetwork,
        locationPermissionState = permissionsState.locationPermissionGranted,
        locationEnabledState = permissionsState.locationServicesEnabled,
        connectionState = connectionState,
        connectedDns = connectedDns,
        activeDns = activeDns,
        networkChanged = NetworkMonitor.run { hasChanged(validatedNetwork, resolvedNetwork) },
        forceRefresh = forceRefresh,
    )
}
