package app.action

import app.settings4.Settings2
import app.warp.ExportViewModel
import kotlinx.coroutines.flow.first
import model.AppMode
import kotlin.coroutines.Continuation

/**
 * The shared view model's intent that switches the app mode (kind 26 of its intents), dispatched once the VPN
 * permission the mode needs is granted: the general settings are stored again with the new mode, and once they read it
 * the running tunnels start again in it.
 */
class ActionRequest(private val mode: app.tunnel5.TunnelType, private val owner: ExportViewModel) : suspend (Any?) -> Unit {
    constructor(mode: app.tunnel5.TunnelType, owner: ExportViewModel, completion: Continuation<*>?, kind: Int) : this(mode, owner)

    override suspend fun invoke(syntax: Any?) {
        val store = owner.settingsRepository
        val s = store.settings.first()
        val appMode = AppMode.fromCode((mode as app.network.TunnelType).value)
        store.save(Settings2(
            s.id, s.isShortcutsEnabled, s.isRestoreOnBootEnabled, s.isMultiTunnelEnabled, s.isTunnelGlobalsEnabled,
            appMode, s.theme, s.locale, s.remoteKey, s.isRemoteControlEnabled, s.isPinLockEnabled, s.isAlwaysOnEnabled,
            s.isLanOnKillSwitchEnabled, s.isKillSwitchEnabled, s.isTunnelStatsEnabled, s.enabled, s.isRootModeEnabled,
            s.isDisableKillSwitchOnTrustedEnabled, s.seamlessRecovery, s.bounceDelaySec, s.isPingEnabled,
            s.isLocalLogsEnabled, s.isIpv6Preferred, s.isWifiNameByShellEnabled, s.isBatteryPromptShown, 0,
        ))
        store.settings.first { it.tunnelMode == appMode }
        (owner as app.warp.WarpViewModel2).tunnelManager.featureHolder.reloadServers()
    }
}
