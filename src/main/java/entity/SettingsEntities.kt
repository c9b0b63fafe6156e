package entity

import app.settings3.NetworkState

// The settings rows collectors.MappingCollector maps (ActionDispatcher's kinds), under its names:
// the build's Room rows where they exist, and their defaults for a table with no row yet.

typealias AutoTunnelSettingsEntity = entities.SettingsEntity

fun AutoTunnelSettingsEntity(): AutoTunnelSettingsEntity = app.data.SettingsEntity()

typealias ProxySettingsEntity = entities.ProxyOptions

fun ProxySettingsEntity(): ProxySettingsEntity = app.options.ProxyOptions()

/** The lockdown_settings row (LockdownRepository reads it through kind 2). */
typealias MonitoringSettingsEntity = entities.TimeOptions

fun MonitoringSettingsEntity(): MonitoringSettingsEntity = app.options.TimeOptions()

typealias GeneralSettingsEntity = entities.ModeOptions

fun GeneralSettingsEntity(): GeneralSettingsEntity = entities.ModeOptions(NetworkState.DEFAULTS)

typealias TunnelConfigEntity = entities.ItemOptions

data class ReconnectSettingsEntity(val id: Int, val maxAttempts: Int, val isEnabled: Boolean, val isBackoffEnabled: Boolean)

data class DnsSettingsEntity(
    val id: Long,
    val isCustomDnsEnabled: Boolean,
    val primaryDns: String?,
    val isDohEnabled: Boolean,
    val secondaryDns: String?,
    val dohUrl: String?,
    val dohServerName: String?,
)
