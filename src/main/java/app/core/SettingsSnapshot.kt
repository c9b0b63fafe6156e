package app.core

import app.settings4.BootstrapConfig
import app.settings4.ExpiryConfig
import app.settings4.Monitoring
import app.settings4.NamedConfig
import app.settings4.Settings2

/**
 * The five settings rows DnsSettingsController combines before starting a tunnel: general, DNS,
 * monitoring, proxy and lockdown.
 */
data class SettingsSnapshot(
    val tunnel: Settings2,
    val dns: BootstrapConfig,
    val monitoring: Monitoring,
    val proxy: NamedConfig,
    val lockdown: ExpiryConfig,
) {
    /** The DNS and lockdown rows arrive untyped from their mapped flows. */
    constructor(tunnel: Settings2, dns: Any?, monitoring: Monitoring, proxy: NamedConfig, lockdown: Any?) :
        this(tunnel, dns as BootstrapConfig, monitoring, proxy, lockdown as ExpiryConfig)
}
