package screens

import app.event.InstallApk
import app.event.Toast2
import app.flow.states.TunnelController
import app.settings3.DownloadHelper
import app.state2.SharedStateHolder
import app.tunnel4.DynamicString
import app.tunnel4.ResourceString
import app.ui.state.SupportUiState
import com.norlefen.wgt.R
import mvi.StateHolder
import mvi.IntentScope
import org.koin.core.context.GlobalContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The update dialog's "download and install", an intent of the update view model (FingerprintViewModel): the offered
 * update's APK is downloaded (through the app's DownloadHelper) with its progress in the state, then handed to the
 * installer as an InstallApk event on the app's event bus, or a failure toast; while a tunnel runs it is refused.
 */
class InstallTask(viewModel: StateHolder, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (IntentScope<SupportUiState>) -> Unit {
    override suspend fun invoke(scope: IntentScope<SupportUiState>) {
        @Suppress("UNCHECKED_CAST")
        val syntax = scope as SimpleSyntax<SupportUiState, Any>
        val update = scope.state.appUpdate ?: return
        val url = update.apkUrl ?: return
        val fileName = update.apkFileName ?: return
        val koin = GlobalContext.get()
        val downloads = koin.get(DownloadHelper::class, null, null) as DownloadHelper
        val events = koin.get(SharedStateHolder::class, null, null) as SharedStateHolder
        // The update must not be downloaded through an active tunnel (the pending app/warp/UpdateCheckJob.kt's downloadUpdate).
        if ((koin.get(TunnelController::class, null, null) as TunnelController).statusState.value.activeTunnels.isNotEmpty()) {
            events.state.emit(Toast2(DynamicString("Отключите VPN перед скачиванием обновления")))
            return
        }
        // copy's mask keeps the fields whose bit is set: 1 the update, 2 the loading flag, 4 the progress.
        syntax.reduce { SupportUiState.copy(state, null, true, 0f, 1) }
        val file = downloads.downloadFile(url, fileName) { progress ->
            syntax.reduce { SupportUiState.copy(state, null, false, progress, 3) }
        }.getOrNull()
        events.state.emit(if (file != null) InstallApk(file) else Toast2(ResourceString(R.string.update_download_failed)))
        syntax.reduce { SupportUiState.copy(state, null, false, 0f, 5) }
    }
}
