package app.options

/** The dns_settings row under the name ConfigRepository builds it by; the DNS choices are kept by their enum names. */
class ProxyOptions(
    port: Int = 0,
    host: String? = null,
    interfaceName: String? = null,
    dnsServers: String? = null,
    dnsMethod: Any? = null,
    dnsConfig: Any? = null,
    tunnelMode: Any? = null,
    dnsMode: Any? = null,
    resolver: Any? = null,
    useTcp: Boolean = false,
    useIpv6: Boolean = true,
) : entities.ProxyOptions(
    port, host, interfaceName, dnsServers, nameOf(dnsMethod), nameOf(dnsConfig), nameOf(tunnelMode), nameOf(dnsMode),
    nameOf(resolver), useTcp, useIpv6,
) {
    constructor(row: entities.ProxyOptions) : this(
        row.id, row.host, row.interfaceName, row.dnsServers, row.dnsMethod, row.dnsRedirect, row.dnsSource,
        row.tunnelDnsMode, row.dnsProtocol, row.useTcp, row.useIpv6,
    )
}

private fun nameOf(value: Any?): String? = (value as? Enum<*>)?.name ?: value?.toString()
