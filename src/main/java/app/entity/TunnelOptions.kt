package app.entity

import app.options.ItemOptions

/** The tunnel_config row built with named arguments by the settings queries. */
class TunnelOptions(
    id: Int,
    name: String,
    networks: List<String>,
    isMobileData: Boolean,
    isPrimary: Boolean,
    quickConfig: String,
    isEthernet: Boolean,
    preferIpv6: Boolean,
    position: Int,
    autoAppsList: List<String>,
    isMetered: Boolean,
    ipv6Restore: Boolean,
    tunnelBssids: List<String>,
    isDdnsEnabled: Boolean,
    hasCountryEndpoint: Boolean,
) : ItemOptions(
    id, name, networks, isMobileData, isPrimary, quickConfig, isEthernet, preferIpv6, position,
    autoAppsList, isMetered, ipv6Restore, tunnelBssids, isDdnsEnabled, hasCountryEndpoint,
)
