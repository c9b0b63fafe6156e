package app.settings4

/**
 * The DNS settings: the row id, the upstream host, interface and servers, the resolution method,
 * redirect, source, tunnel DNS mode and protocol (the DNS enums), and whether to use TCP and IPv6.
 */
data class BootstrapConfig(
    @JvmField val port: Int = 0,
    @JvmField val host: String? = null,
    @JvmField val interfaceName: String? = null,
    @JvmField val dnsServers: String? = null,
    @JvmField val dnsMethod: Any? = null,
    @JvmField val dnsConfig: Any? = null,
    @JvmField val tunnelMode: Any? = null,
    @JvmField val dnsMode: app.tunnel5.TunnelDnsMode? = null,
    @JvmField val resolver: Any? = null,
    @JvmField val useTcp: Boolean = false,
    @JvmField val useIpv6: Boolean = true,
) {
    // The bootstrap resolver's mode (the resolution method: system, plain, TLS, HTTPS) and address,
    // under the names DnsBootstrapper reads.
    @JvmField val mode: Enum<*>? = dnsMethod as? Enum<*>
    @JvmField val address: String? = host

    // The same two under the names the troubleshooting screen reads.
    val method: Any? get() = dnsMethod
    val hostname: String? get() = host

    // The tunnel DNS mode (Off until set) and the peer endpoint resolution method (the system resolver until set),
    // under the names the DNS settings screen reads.
    val tunnelDnsMode: app.tunnel5.TunnelDnsMode get() = dnsMode ?: app.tunnel5.TunnelDnsMode.Off
    val peerResolutionMethod: app.tunnel5.DnsResolutionMethod
        get() = dnsMethod as? app.tunnel5.DnsResolutionMethod ?: app.tunnel5.DnsResolutionMethod.SYSTEM

    // The same settings under the names the tunnel DNS section reads: the bootstrap resolver's and the tunnel resolver's
    // endpoints, the local domain suffixes, the transit policy, the split target and the protocol (their defaults until set),
    // whether split mode uses the tunnel's DNS servers and whether a plain custom resolver uses them.
    @JvmField val bootstrapDnsEndpoint: String? = host
    @JvmField val tunnelDnsEndpoint: String? = interfaceName
    @JvmField val suffixes: String? = dnsServers
    @JvmField val transitPolicy: app.tunnel5.TunnelRedirectMode = dnsConfig as? app.tunnel5.TunnelRedirectMode ?: app.tunnel5.TunnelRedirectMode.Redirect
    @JvmField val splitTarget: model.SplitSuffixTarget =
        model.SplitSuffixTarget.values().firstOrNull { it.name == (tunnelMode as? Enum<*>)?.name } ?: model.SplitSuffixTarget.System
    @JvmField val protocol: app.tunnel5.TunnelDohMode = resolver as? app.tunnel5.TunnelDohMode ?: app.tunnel5.TunnelDohMode.Doh
    @JvmField val useTunnelDnsServersInSplit: Boolean = useTcp
    @JvmField val tunnelDnsEnabled: Boolean = useIpv6
}

/** A copy with the resolution method and the DoH host set, under the names DnsSetupCoroutine gives them. */
fun BootstrapConfig.copy(method: Any?, dohUrl: String?): BootstrapConfig = copy(dnsMethod = method, host = dohUrl)
