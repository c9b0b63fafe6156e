/*
 * Holds three suspend routines: one validates and saves proxy settings, one binds a caller handle
 * to a newly allocated engine handle and starts the tunnel, and one reports install statistics on
 * first launch. saveConfig cleans up the entered fields, checks them in order and stops at the
 * first failure; only a full pass saves the settings, restarts running tunnels and navigates back.
 * startTunnelSetup keeps callerToEngine, engineToCaller and startedHandles consistent with each
 * other and rolls back its own entries if the engine throws. reportInstallStatistics uses two
 * ExtrasKeys flags read through Koin.
 */
package app.warp

import com.norlefen.wgt.R
import com.wgtunnel.backend.TunnelBackend
import com.wgtunnel.backend.allocateTunnelHandle
import com.wgtunnel.backend.callerToEngine
import com.wgtunnel.backend.engineToCaller
import com.wgtunnel.backend.releaseTunnelHandle
import com.wgtunnel.backend.startedHandles
import com.wgtunnel.backend.updateTunnel
import app.container.ContainerStore
import app.tunnel.EngineStartResult
import errors.BackendException
import event.NavigateBack
import app.event.Snackbar
import kotlinx.coroutines.delay
import logging.AppLog
import org.koin.core.context.GlobalContext
import preferences.ExtrasKeys
import app.settings3.StatisticsService
import app.settings4.NamedConfig
import source.SourceHandle
import app.ui.support.ComposeHelpers
import app.tunnel4.ResourceString
import validation.AddressValidator

/**
 * Validates and saves proxy settings.
 *
 * @param container Container store.
 * @param viewModel Owning view model.
 * @param settings Proxy settings to save.
 */
internal suspend fun saveConfig(
    container: ContainerStore,
    viewModel: ProxySettingsViewModel,
    settings: NamedConfig
) {
    // Clears all three error flags up front, so only the check that fails below leaves its flag
    // set.
    container.reduceProxy { it.copy(httpAddressError = false, socksAddressError = false, passwordError = false) }
    val existing = container.proxyState.proxySettings
    // A disabled proxy or a blank address becomes null, which skips that address's validation and
    // port comparison.
    val socksPort = if (settings.socksEnabled) {
        settings.socksAddress?.takeUnless { it.isBlank() }
    } else {
        null
    }
    val bindPort = if (settings.httpEnabled) {
        settings.httpAddress?.takeUnless { it.isBlank() }
    } else {
        null
    }
    // Credentials are kept only while at least one proxy is enabled, so disabling both drops them
    // from the saved config.
    val userName = if (settings.httpEnabled || settings.socksEnabled) {
        settings.username?.takeUnless { it.isBlank() }
    } else {
        null
    }
    val password = if (settings.httpEnabled || settings.socksEnabled) {
        settings.password?.takeUnless { it.isBlank() }
    } else {
        null
    }

    // Keeps the existing settings' id so the save below replaces that record.
    val config = NamedConfig(
        existing.id,
        settings.httpEnabled,
        bindPort,
        settings.socksEnabled,
        socksPort,
        userName,
        password
    )

    if (bindPort != null && !AddressValidator.isValid(bindPort)) {
        container.reduceProxy { it.copy(httpAddressError = true) }
        return
    }
    if (socksPort != null && !AddressValidator.isValid(socksPort)) {
        container.reduceProxy { it.copy(socksAddressError = true) }
        return
    }
    if (socksPort != null && bindPort != null) {
        val bindValue = bindPort.split(":").last().toIntOrNull()
        val socksValue = socksPort.split(":").last().toIntOrNull()
        if (bindValue == null || socksValue == null || bindValue == socksValue) {
            viewModel.messageBus.send(Snackbar(ResourceString(R.string.ports_must_differ)))
            return
        }
    }
    // Username and password must be given together
    if ((userName == null) != (password == null)) {
        // Puts the entered config into state without saving it, showing a message or setting an
        // error flag.
        container.reduceProxy { it.copy(proxySettings = config) }
        return
    }
    // A password made only of blanks is already null here, but one with inner or edge spaces, such
    // as " ab", reaches this check and is rejected.
    if (password != null && password.any { it.isWhitespace() }) {
        viewModel.messageBus.send(Snackbar(ResourceString(R.string.password_no_spaces)))
        container.reduceProxy { it.copy(passwordError = true) }
        return
    }

    viewModel.settingsRepository.save(config)
    // Running tunnels are restarted only if some exist.
    if (container.proxyState.activeTunnels.isNotEmpty()) {
        viewModel.tunnelService.restartActiveTunnels()
    }
    viewModel.messageBus.send(Snackbar(ResourceString(R.string.config_changes_saved)))
    viewModel.messageBus.send(NavigateBack)
}

/**
 * Starts tunnel setup for a caller onto an engine handle.
 *
 * @param callerHandle Caller handle.
 * @param callback Value passed on to the engine.
 * @param fd Source passed on to the engine.
 * @return EngineStartResult.
 */
internal suspend fun TunnelBackend.startTunnelSetup(
    callerHandle: Int,
    callback: ComposeHelpers,
    fd: SourceHandle
): EngineStartResult {
    // A negative value means allocation failed, and nothing has been changed yet at that point.
    val allocated = allocateTunnelHandle()
    if (allocated < 0) {
        throw BackendException("Failed to allocate tunnel handle")
    }
    // If the caller was already bound to another handle, that handle is unlinked. It is released
    // only when it was not in startedHandles; a started handle is just dropped from the set.
    val previous = callerToEngine[callerHandle]
    if (previous != null && previous != allocated) {
        engineToCaller.remove(previous)
        val removedStarted = startedHandles.remove(previous)
        if (!removedStarted) {
            releaseTunnelHandle(previous)
        }
    }
    // Both directions are linked before the engine call and undone in the catch block if it fails.
    engineToCaller[allocated] = callerHandle
    callerToEngine[callerHandle] = allocated
    try {
        // A null engine throws here and takes the same rollback path.
        val result = engine!!.startTunnel(callerHandle, allocated, callback, fd)
        startedHandles.add(allocated)
        updateTunnel(callerHandle) { result }
        return result
    } catch (error: kotlin.Throwable) {
        engineToCaller.remove(allocated)
        // The two-argument remove deletes the entry only while it still points to this handle.
        callerToEngine.remove(callerHandle, allocated)
        if (!startedHandles.remove(allocated)) {
            releaseTunnelHandle(allocated)
        }
        throw error
    }
}

/**
 * Reports install statistics on the first launch.
 */
internal suspend fun reportInstallStatistics() {
    try {
        // Waits one second before touching preferences.
        delay(1000L)
        val koin = GlobalContext.get()
        val extrasKeys = koin.get<ExtrasKeys>()
        // A missing flag counts as a first launch.
        val isFirstLaunch = extrasKeys.read(ExtrasKeys.FIRST_LAUNCH) ?: true
        AppLog.debug("First launch check: isFirstLaunch=$isFirstLaunch")
        if (!isFirstLaunch) {
            AppLog.debug("Not first launch, skipping install statistics")
            return
        }
        // The flag is cleared before reporting, so later launches return at the check above even
        // if this report fails.
        extrasKeys.write(ExtrasKeys.FIRST_LAUNCH, false)
        val installReported = extrasKeys.read(ExtrasKeys.INSTALL_REPORTED) ?: false
        AppLog.debug("Install reported check: installReported=$installReported")
        if (installReported) {
            return
        }
        // This inner catch covers failures to obtain or call the service. The outer catch covers
        // Koin lookup and preference errors.
        try {
            val statisticsService = koin.get<StatisticsService>()
            AppLog.debug("Reporting install statistics...")
            statisticsService.reportInstall()
                .onSuccess {
                    extrasKeys.write(ExtrasKeys.INSTALL_REPORTED, true)
                    AppLog.debug("Install statistics reported successfully")
                }
                .onFailure { AppLog.error(it, "Failed to report install statistics") }
        } catch (e: Exception) {
            AppLog.error(e, "Failed to get statistics repository: ${e.message}")
        }
    } catch (e: Exception) {
        AppLog.error(e, "Failed to track first launch: ${e.message}")
    }
}
