package app.core

import app.settings4.BootstrapConfig
import app.settings4.ExpiryConfig
import app.settings4.NamedConfig
import app.settings4.Settings2
import app.tunnel5.TunnelDnsMode
import app.tunnel5.TunnelDohMode
import app.tunnel5.TunnelRedirectMode
import app.tunnel5.TunnelSystemMode
import model.AppMode

// The settings rows under the names DnsSettingsController reads them by when it starts a tunnel.

/** VPN, proxy or lockdown: how the tunnel is started. */
val Settings2.mode: AppMode get() = tunnelMode

/**
 * With the tunnel globals on, a started tunnel takes the global config row's DNS, addresses and obfuscation. The switch
 * is the Tunnel globals page's (ToggleSection 0 reads Settings.enabled, SettingUpdateContinuation 3 writes it).
 */
val Settings2.inheritAddresses: Boolean get() = enabled
val Settings2.inheritObfuscation: Boolean get() = enabled
val Settings2.inheritDns: Boolean get() = enabled

/** The live tunnel feature a start request and a live update carry: seamless recovery keeps the tunnel up. */
val Settings2.keepAlive: Boolean get() = seamlessRecovery
val Settings2.isFeatureEnabled: Boolean get() = seamlessRecovery

// The proxy listeners: the primary is the SOCKS5 one, the secondary the HTTP one.
val NamedConfig.username: String? get() = userName
val NamedConfig.primaryEnabled: Boolean get() = enabled
val NamedConfig.primaryAddress: String? get() = socksBind
val NamedConfig.secondaryEnabled: Boolean get() = enabledHttp
val NamedConfig.secondaryAddress: String? get() = httpBind

// The lockdown row: LAN access, IPv6 and DNS blocking outside the tunnel.
val ExpiryConfig.allowLan: Boolean get() = value2
val ExpiryConfig.blockIpv6: Boolean get() = value3
val ExpiryConfig.blockDns: Boolean get() = value4

// The DNS row: the upstream endpoint (the secondary server; host is the bootstrap resolver), the
// search domains of split DNS, and the DNS choices, unset ones at their defaults.
val BootstrapConfig.endpoint: String? get() = interfaceName
val BootstrapConfig.splitDomains: String? get() = dnsServers
val BootstrapConfig.tunnelDnsMode: TunnelDnsMode get() = dnsMode as? TunnelDnsMode ?: TunnelDnsMode.Off
val BootstrapConfig.protocol: TunnelDohMode get() = resolver as? TunnelDohMode ?: TunnelDohMode.Doh
val BootstrapConfig.filter: TunnelRedirectMode get() = dnsConfig as? TunnelRedirectMode ?: TunnelRedirectMode.Redirect
val BootstrapConfig.routing: TunnelSystemMode get() = tunnelMode as? TunnelSystemMode ?: TunnelSystemMode.System

/** Split DNS over plain DNS asks the tunnel config's own DNS servers. */
val BootstrapConfig.useTunnelDns: Boolean get() = useTcp

/** The backend's name for what happens to DNS queries sent to other servers. */
fun TunnelRedirectMode.toConfig(): String = name.lowercase()

// The live-feature payload under the names the collector that applies it reads.
val LiveTunnelFeaturePayload.settings: Settings2 get() = general
val LiveTunnelFeaturePayload.monitoringSettings: app.settings4.Monitoring get() = monitoring
