package app.settings4

/**
 * One tunnel of the tunnel list: the tunnel_config row (see entities.ItemOptions) as the app uses it.
 * [config] is the tunnel's quick config text, [ssids] and [bssids] the Wi-Fi networks it is bound to.
 */
data class IndexedItem(
    @JvmField val id: Int = 0,
    @JvmField val name: String,
    @JvmField val ssids: List<String> = emptyList(),
    @JvmField val isMobileDataTunnel: Boolean = false,
    @JvmField val isPrimaryTunnel: Boolean = false,
    @JvmField val config: String,
    @JvmField val isEthernetTunnel: Boolean = false,
    @JvmField val ipv6Enabled: Boolean = false,
    @JvmField val position: Int = 0,
    @JvmField val autoTunnelApps: List<String> = emptyList(),
    @JvmField val isMetered: Boolean = false,
    @JvmField val routeIpv6: Boolean = false,
    @JvmField val bssids: List<String> = emptyList(),
    @JvmField val isDdnsTunnel: Boolean = false,
    @JvmField val hasCountryEndpoint: Boolean = false,
    // The entity has no column for these two switches.
    @JvmField val autoConnect: Boolean = false,
    @JvmField val alwaysOn: Boolean = false,
) : rules.TunnelRule(
    id, name, ssids, isMobileDataTunnel, isPrimaryTunnel, config, isEthernetTunnel, ipv6Enabled, position,
    autoTunnelApps, isMetered, routeIpv6, bssids, isDdnsTunnel, hasCountryEndpoint,
), data.TunnelConfig, app.model.CountryRepository {
    constructor(name: String, config: String) : this(id = 0, name = name, config = config)

    // Names other callers read the same fields under.
    @JvmField val index: Int = id
    @JvmField val label: String = name
    @JvmField val title: String = name
    @JvmField val enabled: Boolean = isPrimaryTunnel
    @JvmField val active: Boolean = ipv6Enabled
    @JvmField val expanded: Boolean = routeIpv6
    @JvmField val pinned: Boolean = autoConnect
    @JvmField val checked: Boolean = autoConnect
    @JvmField val locked: Boolean = alwaysOn

    // The tunnel's live recovery features under the names the live-feature key (TunnelSnapshotCollector)
    // reads: dynamic-DNS recovery, IPv6 preference (else the IPv4 fallback) and IPv6 restore.
    @JvmField val received: Boolean = isDdnsTunnel
    @JvmField val sent: Boolean = ipv6Enabled
    @JvmField val latency: Boolean = routeIpv6

    val isActive: Boolean get() = isPrimaryTunnel

    // The tunnel settings screen's names: the DDNS flag, the prefer_ipv6 column and the ipv6_restore column.
    val isDdnsEnabled: Boolean get() = isDdnsTunnel
    val isIpv6Preferred: Boolean get() = ipv6Enabled
    val isIpv6Enabled: Boolean get() = routeIpv6

    /** Whether the config editor hides the peer endpoint until revealed: the endpoint comes from the country selection. */
    val advanced: Boolean get() = hasCountryEndpoint

    /** Export refuses a tunnel whose endpoint is a protected country endpoint. */
    val isBlocked: Boolean get() = hasCountryEndpoint

    /** The config text under the name the config editor reads. */
    val quickConfig: String get() = config

    /** The tunnel's config text read into its sections; text that does not parse throws IllegalArgumentException. */
    fun parseConfig(): wgconfig.ParsedConfig = wgconfig.ParsedConfig.parse(config)

    /** The same as parseConfig, under the name the troubleshooting screen calls. */
    fun config(): wgconfig.ParsedConfig = parseConfig()

    companion object {
        @JvmField
        var STABLE: Int = 0

        @JvmField
        var stable: Int = 0

        @JvmField
        var INDEX: Int = 0

        /**
         * Each set bit of [mask] keeps the source's field at that position of the constructor; a clear
         * bit takes the matching argument (the fields with no argument always come from the source).
         */
        @JvmStatic
        fun copy(
            src: IndexedItem, name: String?, ssids: List<String>?, config: String?, isMobileDataTunnel: Boolean,
            position: Int, isPrimaryTunnel: Boolean, isEthernetTunnel: Boolean, bssids: List<String>?,
            ipv6Enabled: Boolean, mask: Int,
        ): IndexedItem = src.copy(
            name = if (mask and 2 != 0 || name == null) src.name else name,
            ssids = if (mask and 4 != 0 || ssids == null) src.ssids else ssids,
            isMobileDataTunnel = if (mask and 8 != 0) src.isMobileDataTunnel else isMobileDataTunnel,
            isPrimaryTunnel = if (mask and 16 != 0) src.isPrimaryTunnel else isPrimaryTunnel,
            config = if (mask and 32 != 0 || config == null) src.config else config,
            isEthernetTunnel = if (mask and 64 != 0) src.isEthernetTunnel else isEthernetTunnel,
            ipv6Enabled = if (mask and 128 != 0) src.ipv6Enabled else ipv6Enabled,
            position = if (mask and 256 != 0) src.position else position,
            bssids = if (mask and 4096 != 0 || bssids == null) src.bssids else bssids,
        )

        @JvmStatic
        fun copyWith(
            src: IndexedItem, name: String?, ssids: List<String>?, config: String?, isMobileDataTunnel: Boolean,
            position: Int, isPrimaryTunnel: Boolean, isEthernetTunnel: Boolean, bssids: List<String>?,
            ipv6Enabled: Boolean, mask: Int,
        ): IndexedItem = copy(src, name, ssids, config, isMobileDataTunnel, position, isPrimaryTunnel, isEthernetTunnel,
            bssids, ipv6Enabled, mask)
    }
}
