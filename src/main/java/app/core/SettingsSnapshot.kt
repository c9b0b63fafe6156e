package app.core

import app.settings4.Monitoring
import app.settings4.NamedConfig
import app.settings4.Settings2

/**
 * The five settings rows DnsSettingsController combines before starting a tunnel: general, DNS,
 * monitoring, proxy and lockdown. The DNS and lockdown rows arrive untyped from their mapped flows.
 */
data class SettingsSnapshot(
    val tunnel: Settings2,
    val dns: Any?,
    val monitoring: Monitoring,
    val proxy: NamedConfig,
    val lockdown: Any?,
)
