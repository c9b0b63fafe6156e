package resolver

/** How a looked-up host's address is chosen: IPv6 first when preferIpv6, else IPv4 first. */
data class ResolveOptions(val preferIpv6: Boolean = false)
