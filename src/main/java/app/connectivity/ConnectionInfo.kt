package app.connectivity

/**
 * What the network monitor found: the networks it tracks, the active one, the location
 * permission and services state, whether a VPN carries the default route, the DNS of the
 * connected and of the validated network, and whether the active network changed.
 */
data class ConnectionInfo(
    val networks: Map<out Any?, Any?>,
    @JvmField val network: NetworkState,
    val locationPermissionState: Boolean,
    val locationEnabledState: Boolean,
    val connectionState: Any,
    val connectedDns: DnsSettings,
    val activeDns: DnsSettings,
    val networkChanged: Boolean,
    val forceRefresh: Boolean,
) : NetworkInfo(locationPermissionState, locationEnabledState) {
    val activeNetwork: NetworkState get() = network

    /** The active network, under the name the screens read. */
    @JvmField
    val networkState: NetworkState = network

    /** The DNS the validated network uses, under the name the screens read. */
    @JvmField
    val dnsSettings: DnsSettings = activeDns
}
