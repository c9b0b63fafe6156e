package app.proxy

import app.settings4.BootstrapConfig
import app.tunnel5.DnsResolutionMethod
import app.tunnel5.TunnelDnsMode
import app.tunnel5.TunnelDohMode
import app.tunnel5.TunnelRedirectMode
import app.tunnel5.TunnelSystemMode

/** The dns_settings row as the DNS settings: the DNS choices stored by name go back to their enums. */
object ProxyConverter {
    fun fromEntity(row: entities.ProxyOptions): BootstrapConfig = BootstrapConfig(
        row.id,
        row.host,
        row.interfaceName,
        row.dnsServers,
        enumOf<DnsResolutionMethod>(row.dnsMethod),
        enumOf<TunnelRedirectMode>(row.dnsRedirect),
        enumOf<TunnelSystemMode>(row.dnsSource),
        enumOf<TunnelDnsMode>(row.tunnelDnsMode),
        enumOf<TunnelDohMode>(row.dnsProtocol),
        row.useTcp,
        row.useIpv6,
    )

    // A name no constant has (or none stored) leaves the choice unset.
    private inline fun <reified E : Enum<E>> enumOf(name: String?): E? = enumValues<E>().firstOrNull { it.name == name }
}
