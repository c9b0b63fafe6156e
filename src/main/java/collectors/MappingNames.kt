package collectors

import app.connectivity.ActiveState
import app.connectivity.ConnectionInfo
import app.connectivity.NetworkState
import app.settings4.IndexedItem
import app.settings4.Settings2
import app.settings4.ZenreNiaSettings
import app.tunnel2.ActiveTunnel
import app.tunnel2.BackendStatus
import capture.CacheHolder
import model.AppMode
import settings.GeneralSettings
import wireguard.RuntimeConfig

// The members MappingCollector reads, over the build's classes that hold them under other names.

/** What the VPN service reports: the backend's tunnels. */
class ServiceSnapshot(val backendState: BackendStatus)

@Suppress("UNCHECKED_CAST")
val BackendStatus.tunnels: Map<Int, ActiveTunnel> get() = activeTunnels as Map<Int, ActiveTunnel>

val ActiveTunnel.failureCount: Int get() = recoveryAttempts

val ActiveTunnel.lastFailureMillis: Long get() = lastRecoveryAttemptMs

/** Starting until the engine names the tunnel's interface; then its transport state. */
val ActiveTunnel.status: Any get() = if (interfaceName == null) backend.Starting else transportState

val ActiveTunnel.upSinceMillis: Long? get() = uptime

/** The running config the backend last read for the tunnel: its peers' handshakes and byte counts. */
val ActiveTunnel.statistics: RuntimeConfig? get() = activeConfig as? RuntimeConfig

/** The latest handshake of any peer, in epoch milliseconds; 0 before the first. */
val ActiveTunnel.lastHandshakeMillis: Long get() = CacheHolder(statistics).lastSeenMs()

fun AppMode.Companion.fromValue(value: Int): AppMode = fromCode(value)

val AppMode.value: Int get() = code

val GeneralSettings.appModeSetting: AppMode get() = (this as Settings2).tunnelMode

val GeneralSettings.isShortcutsEnabled: Boolean get() = (this as Settings2).isShortcutsEnabled

val GeneralSettings.isRestoreOnBootEnabled: Boolean get() = (this as Settings2).isRestoreOnBootEnabled

val GeneralSettings.isMultiTunnelEnabled: Boolean get() = (this as Settings2).isMultiTunnelEnabled

val GeneralSettings.isAlwaysOnVpnEnabled: Boolean get() = (this as Settings2).isAlwaysOnEnabled

val ConnectionInfo.isLocationPermissionGranted: Boolean get() = locationPermissionGranted

val ConnectionInfo.isLocationServicesEnabled: Boolean get() = locationServicesEnabled

/** A VPN carries the default route. */
val ConnectionInfo.isVpnActive: Boolean get() = connectionState is ActiveState

@Suppress("UNCHECKED_CAST")
val ConnectionInfo.networkCapabilities: Map<*, android.net.NetworkCapabilities?> get() = networks as Map<*, android.net.NetworkCapabilities?>

val NetworkState.displayName: String get() = key

// The lockdown_settings row's id and switches, in its order.
val entities.TimeOptions.id: Long get() = value1

val entities.TimeOptions.isPingEnabled: Boolean get() = value2

val entities.TimeOptions.isStatsEnabled: Boolean get() = value3

val entities.TimeOptions.isRestartOnPingFailureEnabled: Boolean get() = value4

fun app.mapping.Mapper.toZenreNiaSettings(row: entities.SettingsEntity): ZenreNiaSettings = toSettings(row)

fun app.convert.ItemConverter.toTunnelConfig(row: entities.ItemOptions): IndexedItem = toItem(row)
