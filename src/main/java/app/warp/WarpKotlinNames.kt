package app.warp

import app.config.ConfigCompanion
import app.settings4.AppUpdate
import app.settings4.IndexedItem
import kh.Config
import kh.Peer
import app.settings4.Settings2
import app.settings4.ZenreNiaSettings
import app.state2.SharedStateHolder
import app.ui.state.SupportUiState
import flow.SharedFlowSource
import model.WifiDetectionMethod

// Kotlin forms of members the app.warp intents name: the app's UI event bus as events/send, and named-argument
// copies of the Java state classes.

/** The app's UI event bus (snackbars, toasts, installs) that the main screen collects. */
val SharedStateHolder.events: SharedFlowSource get() = state

suspend fun SharedFlowSource.send(event: Any?) = emit(event)

/** The update view model's empty state: no update offered, not loading. */
fun SupportUiState(): SupportUiState = SupportUiState(null, false, 0f)

fun SupportUiState.copy(
    appUpdate: AppUpdate? = this.appUpdate,
    isLoading: Boolean = this.isLoading,
    downloadProgress: Float = this.downloadProgress,
): SupportUiState = SupportUiState(appUpdate, isLoading, downloadProgress)

fun ZenreNiaSettings.copy(
    isZenreNiaEnabled: Boolean = this.isZenreNiaEnabled,
    isTunnelOnMobileDataEnabled: Boolean = this.isTunnelOnMobileDataEnabled,
    trustedNetworkSSIDs: Set<*> = this.trustedNetworkSSIDs,
    isTunnelOnEthernetEnabled: Boolean = this.isTunnelOnEthernetEnabled,
    isTunnelOnWifiEnabled: Boolean = this.isTunnelOnWifiEnabled,
    isWildcardsEnabled: Boolean = this.isWildcardsEnabled,
    isStopOnNoInternetEnabled: Boolean = this.isStopOnNoInternetEnabled,
    debounceDelaySeconds: Int = this.debounceDelaySeconds,
    isTunnelOnUnsecureEnabled: Boolean = this.isTunnelOnUnsecureEnabled,
    wifiDetectionMethod: WifiDetectionMethod = this.wifiDetectionMethod,
    startOnBoot: Boolean = this.startOnBoot,
): ZenreNiaSettings = ZenreNiaSettings(
    profileId, isZenreNiaEnabled, isTunnelOnMobileDataEnabled, trustedNetworkSSIDs, isTunnelOnEthernetEnabled,
    isTunnelOnWifiEnabled, isWildcardsEnabled, isStopOnNoInternetEnabled, debounceDelaySeconds,
    isTunnelOnUnsecureEnabled, wifiDetectionMethod, startOnBoot,
)

/** isZenreNiaEnabled is the tunnel globals switch (Settings.enabled); the fields outside general_settings keep their defaults. */
fun Settings2.copy(
    isShortcutsEnabled: Boolean = this.isShortcutsEnabled,
    isRestoreOnBootEnabled: Boolean = this.isRestoreOnBootEnabled,
    remoteKey: String? = this.remoteKey,
    isRemoteControlEnabled: Boolean = this.isRemoteControlEnabled,
    isAlwaysOnEnabled: Boolean = this.isAlwaysOnEnabled,
    isLanOnKillSwitchEnabled: Boolean = this.isLanOnKillSwitchEnabled,
    isKillSwitchEnabled: Boolean = this.isKillSwitchEnabled,
    isTunnelStatsEnabled: Boolean = this.isTunnelStatsEnabled,
    isZenreNiaEnabled: Boolean = this.enabled,
    isRootModeEnabled: Boolean = this.isRootModeEnabled,
    isPingEnabled: Boolean = this.isPingEnabled,
    isLocalLogsEnabled: Boolean = this.isLocalLogsEnabled,
    seamlessRecovery: Boolean = this.seamlessRecovery,
    bounceDelaySec: Int = this.bounceDelaySec,
): Settings2 = Settings2(
    id, isShortcutsEnabled, isRestoreOnBootEnabled, isMultiTunnelEnabled, isTunnelGlobalsEnabled, tunnelMode, theme, locale,
    remoteKey, isRemoteControlEnabled, isPinLockEnabled, isAlwaysOnEnabled, isLanOnKillSwitchEnabled, isKillSwitchEnabled,
    isTunnelStatsEnabled, isZenreNiaEnabled, isRootModeEnabled, isDisableKillSwitchOnTrustedEnabled, seamlessRecovery,
    bounceDelaySec, isPingEnabled, isLocalLogsEnabled, isIpv6Preferred, isWifiNameByShellEnabled, isBatteryPromptShown, 0,
)

/** The tunnel's wg-quick text, parsed. */
fun IndexedItem.toConfig(): Config = ConfigCompanion.parse(config)

/** The config's name and header comments, under the names a rebuilt config takes them by. */
val Config.options: String? get() = name

val Config.comments: List<*> get() = headerComments

/** The wg-quick text of the config. */
fun Config.toQuickString(): String = toFileString()

fun Peer.copy(allowedIps: String? = this.allowedIps): Peer =
    Peer(publicKey, allowedIps, endpoint, presharedKey, persistentKeepalive, comments)
