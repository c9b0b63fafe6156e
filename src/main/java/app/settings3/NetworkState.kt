package app.settings3

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import entities.ModeOptions
import app.settings4.Settings2
import app.state2.RouterFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The general settings store over the general_settings table; an empty table reads as the defaults. */
class NetworkState(val api: dao.ModeDao) : RouterFactory {
    override val source get() = api

    override val settings: Flow<Settings2> =
        createFlow(api.db, false, arrayOf("general_settings")) { dao.ModeDao.read(it) }.map { row ->
            row?.toSettings2() ?: DEFAULTS
        }

    // The row is made from the defaults when none is stored yet.
    override suspend fun saveLocale(locale: String) {
        performSuspending(api.db, false, true) { connection ->
            val s = dao.ModeDao.read(connection)?.toSettings2() ?: DEFAULTS
            api.dao.insert(connection, ModeOptions(Settings2(
                s.id, s.isShortcutsEnabled, s.isRestoreOnBootEnabled, s.isMultiTunnelEnabled, s.isTunnelGlobalsEnabled,
                s.tunnelMode, s.theme, locale, s.remoteKey, s.isRemoteControlEnabled, s.isPinLockEnabled, s.isAlwaysOnEnabled,
                s.isLanOnKillSwitchEnabled, s.isKillSwitchEnabled, s.isTunnelStatsEnabled, s.enabled, s.isRootModeEnabled,
                s.isDisableKillSwitchOnTrustedEnabled, s.seamlessRecovery, s.bounceDelaySec, s.isPingEnabled,
                s.isLocalLogsEnabled, s.isIpv6Preferred, s.isWifiNameByShellEnabled, s.isBatteryPromptShown, 0,
            )))
        }
    }

    /** Stores the general settings as given (the row is replaced). */
    override suspend fun save(settings: Settings2) {
        performSuspending(api.db, false, true) { connection -> api.dao.insert(connection, ModeOptions(settings)) }
    }

    companion object {
        // Every field at its default (all 25 mask bits set).
        @JvmField
        // Both main-screen buttons show until a switch hides one.
        val DEFAULTS = Settings2(
            0, false, false, false, false, null, null, null, null, false, false, false, true, true, false, false,
            false, false, false, 0, false, false, false, false, false, (1 shl 25) - 1 - (1 shl 12) - (1 shl 13),
        )
    }
}
