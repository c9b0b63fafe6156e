/*
 * Runs one of three actions for the ZenreNia screen, chosen by caseId. Case 0 combines network
 * info, a mapped settings flow, ZenreNia settings and tunnel state into new screen state and
 * collects the result. Case 1 sets Wi-Fi detection to Shizuku with no checks. The other cases
 * first add a permission listener, ask the Shizuku binder for access when access has not been seen
 * before, and then save the same setting. Any failure on that last path is reported as a snackbar
 * instead of being thrown.
 */
package app.warp

import android.os.RemoteException
import callback.PermissionResultListener
import com.norlefen.wgt.R
import app.event.Snackbar
import flows.MappedFlow
import kotlinx.coroutines.flow.combine
import mvi.IntentScope
import shizuku.ShizukuState
import shizuku.ShizukuWaiter
import app.ui.state.ZenreNiaUiState
import app.tunnel4.ResourceString
import model.WifiDetectionMethod

class ShizukuBinderCheck(
    private val viewModel: ConfigViewModel2,
    private val caseId: Int,
) : suspend (IntentScope<ZenreNiaUiState>) -> Unit {
    constructor(viewModel: ConfigViewModel2, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(viewModel, caseId)

    override suspend fun invoke(syntax: IntentScope<ZenreNiaUiState>) {
    when (caseId) {
        0 -> {
                    // collect suspends here, so this call does not return while the combined flow
                    // keeps emitting.
                    combine(
                        (viewModel.connectivity as app.connectivity.NetworkMonitor).networkInfoFlow,
                        MappedFlow(viewModel.settingsStore.stateFlow, 7),
                        viewModel.zenreNiaSettingsRepository.settingsFlow(),
                        (viewModel.configStore as app.settings3.TunnelRepository).tunnelFlow,
                        ZenreNiaStateCombiner(syntax),
                    ).collect(ZenreNiaStateCollector(syntax, 0))
}
        1 -> {
                    val newSettings = syntax.state.zenreNiaSettings.copy(
                        wifiDetectionMethod = WifiDetectionMethod.SHIZUKU,
                    )
                    viewModel.zenreNiaSettingsRepository.save(newSettings)
}
        else -> {
                // The permission listener is registered before Shizuku is asked for access
                synchronized(ShizukuState.lock) {
                    ShizukuState.pending += ShizukuWaiter(PermissionResultListener(14, viewModel))
                }
                try {
                    try {
                        // checked records a granted result, so the binder is asked again only
                        // until access has been seen once; a missing binder throws through
                        // error().
                        if (!ShizukuState.checked) {
                            val available =
                                ShizukuState.binder?.check() ?: error("binder haven't been received")

                            ShizukuState.checked = available
                            if (!available)
                                // A request is sent only when check returns false, and the setting
                                // below is saved as soon as request returns.
                                ShizukuState.binder?.request() ?: error("binder haven't been received")
                        }

                        val newSettings = syntax.state.zenreNiaSettings.copy(
                            wifiDetectionMethod = WifiDetectionMethod.SHIZUKU,
                        )
                        viewModel.zenreNiaSettingsRepository.save(newSettings)
                    } catch (e: RemoteException) {
                        // The RemoteException is rethrown wrapped, so the outer catch handles it
                        // like every other exception.
                        throw RuntimeException(e)
                    }
                } catch (e: Exception) {
                    // A missing binder, a remote failure and a failed save all produce this same
                    // snackbar, and the listener added above stays in pending.
                    viewModel.sharedState.state.emit(
                        Snackbar(ResourceString(R.string.shizuku_not_detected)),
                    )
                }
}
    }

}
}

private val ConfigViewModel2.zenreNiaSettingsRepository get() = repository as app.settings3.SettingsRepository2
/**
 * Gives saveSettings the save name that the ZenreNia cases call.
 */
private suspend fun app.settings3.SettingsRepository2.save(settings: app.settings4.ZenreNiaSettings) = saveSettings(settings)
