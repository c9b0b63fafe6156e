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
    // The bootstrap resolver's mode (the resolution method in DnsBootstrapper's order: system, plain, TLS, HTTPS, where
    // the method's own constants run system, DoH, DoT, plain) and address, under the names DnsBootstrapper reads.
    @JvmField val mode: Enum<*>? = when (dnsMethod) {
        app.tunnel5.DnsResolutionMethod.SYSTEM -> BootstrapMode.SYSTEM
        app.tunnel5.DnsResolutionMethod.UDP -> BootstrapMode.PLAIN
        app.tunnel5.DnsResolutionMethod.DOT -> BootstrapMode.TLS
        app.tunnel5.DnsResolutionMethod.DOH -> BootstrapMode.HTTPS
        else -> dnsMethod as? Enum<*>
    }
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

    // The same settings under the names the DNS settings' save (app.warp.ConfigSaveTask) reads and replaces: the bootstrap
    // and tunnel DNS endpoints, the search domains, and whether a plain split resolver takes the tunnel's DNS servers.
    val primaryServer: String? get() = host
    val secondaryServer: String? get() = interfaceName
    val searchDomains: String get() = dnsServers ?: ""
    val plainFallback: Boolean get() = useIpv6

    fun copy(primaryServer: String?, secondaryServer: String?, searchDomains: String?) =
        copy(host = primaryServer, interfaceName = secondaryServer, dnsServers = searchDomains)
}

/** DnsBootstrapper's bootstrap modes, in the order it reads them by. */
enum class BootstrapMode { SYSTEM, PLAIN, TLS, HTTPS }

/** A copy with the resolution method and the DoH host set, under the names DnsSetupCoroutine gives them. */
fun BootstrapConfig.copy(method: Any?, dohUrl: String?): BootstrapConfig = copy(dnsMethod = method, host = dohUrl)
