/*
 * Applies a single switch change from the settings screen by writing enabled into the setting that
 * caseId selects. Most cases copy the settings held in the current state, change one field and
 * save that copy, so the other fields are written back with the values that state holds. The
 * secondary constructors ignore the completion argument, and the two without a caseId use 8, the
 * root mode case. The extension properties at the end cast view-model members to concrete
 * repository and settings types on each access.
 */
package app.warp

import java.util.UUID
import model.NetworkRules
import mvi.IntentScope
import app.ui.state.SettingUiState

class SettingUpdateContinuation(
    private val viewModel: ConfigViewModel,
    private val enabled: Boolean,
    private val caseId: Int,
) : suspend (IntentScope<SettingUiState>) -> Unit {
    constructor(enabled: Boolean, viewModel: ConfigViewModel) : this(viewModel, enabled, 8)
    constructor(enabled: Boolean, viewModel: ConfigViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, enabled, 8)
    constructor(viewModel: ConfigViewModel, enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(viewModel, enabled, caseId)

    override suspend fun invoke(syntax: IntentScope<SettingUiState>) {
    when (caseId) {
        0 -> viewModel.appSettingsRepository.save(
            syntax.state.appSettings.copy(isTunnelStatsEnabled = enabled),
        )
        1 -> viewModel.appSettingsRepository.save(
            syntax.state.appSettings.copy(isShortcutsEnabled = enabled),
        )
        2 -> viewModel.appSettingsRepository.save(
            syntax.state.appSettings.copy(isRestoreOnBootEnabled = enabled),
        )
        3 -> {
                viewModel.appSettingsRepository.save(
                    syntax.state.appSettings.copy(isZenreNiaEnabled = enabled),
                )
                // Network rules are created on first use
                if (viewModel.networkRulesRepository.get() == null) {
                    // A null result means no rules exist yet, so defaults are saved; rules that
                    // already exist are left untouched whether the switch is turned on or off.
                    viewModel.networkRulesRepository.save(NetworkRules())
                }
}
        // The monitoring switch is the one the Tunnel monitoring page shows: tunnel statistics in monitoring_settings.
        4 -> androidx.room.util.performSuspending(
            (viewModel.providerSource as settings.SettingsStore).source.store, false, true, app.dao.SettingsUpdate(3, enabled),
        )
        5 -> viewModel.monitoringSettingsRepository.save(
            syntax.state.monitoringSettings.copy(isLocalLogsEnabled = enabled),
        )
        // A fresh random UUID replaces remoteKey on every call, whether the switch is turned on or
        // off.
        6 -> viewModel.appSettingsRepository.save(
            syntax.state.appSettings.copy(
                remoteKey = UUID.randomUUID().toString(),
                isRemoteControlEnabled = enabled,
            ),
        )
        7 -> viewModel.appSettingsRepository.save(
            syntax.state.appSettings.copy(isAlwaysOnEnabled = enabled),
        )
        8 -> {
                val rootShell = viewModel.rootShell
                if (enabled) {
                    // Root is requested or stopped before the flag is saved, so if either call
                    // throws, the flag is not saved.
                    rootShell.requestRoot()
                } else {
                    rootShell.stop()
                }
                viewModel.appSettingsRepository.save(
                    syntax.state.appSettings.copy(isRootModeEnabled = enabled),
                )
}
        // Any caseId outside 0 through 9 goes to the kill switch branch below.
        9 -> viewModel.appSettingsRepository.save(
            syntax.state.appSettings.copy(isLanOnKillSwitchEnabled = enabled),
        )
        else -> viewModel.appSettingsRepository.save(
            syntax.state.appSettings.copy(isKillSwitchEnabled = enabled),
        )
    }
}
}

/**
 * The cast is done on each read; a tunnelRepository of another type throws ClassCastException.
 */
private val ConfigViewModel.appSettingsRepository get() = tunnelRepository as app.settings3.NetworkState
// The monitoring switches: ping is kept in general_settings, local logs in monitoring_settings (where the page and the log capture read it).
private val ConfigViewModel.monitoringSettingsRepository get() = object {
    suspend fun save(settings: app.settings4.Settings2) {
        // The full settings are saved first, then only the local logs flag is stored through
        // providerSource, so both stores hold that flag.
        appSettingsRepository.save(settings)
        (providerSource as app.settings3.AccountRepository).saveLocalLogs(settings.isLocalLogsEnabled)
    }
}
private val SettingUiState.appSettings get() = settings as app.settings4.Settings2
/**
 * monitoringSettings is the same object as appSettings, so case 5 copies and saves the full
 * settings.
 */
private val SettingUiState.monitoringSettings get() = appSettings
