package settings

// The settings collectors.MappingCollector maps its rows to, under its names.

typealias TunnelConfig = app.settings4.IndexedItem

/** The lockdown settings (ExpiryConfig): id, then its three switches. */
typealias MonitoringSettings = app.settings4.ExpiryConfig

data class ReconnectSettings(val id: Int, val maxAttempts: Int, val isEnabled: Boolean, val isBackoffEnabled: Boolean)

data class DnsSettings(
    val id: Long,
    val isCustomDnsEnabled: Boolean,
    val primaryDns: String?,
    val isDohEnabled: Boolean,
    val secondaryDns: String?,
    val dohUrl: String?,
    val dohServerName: String?,
)
