// The update dialog's "download and install" (pending with app.warp.FingerprintViewModel): the offered update's APK is
// downloaded with its progress in the state, then handed to the installer as an InstallApk event, or a failure toast.
package screens

import app.event.InstallApk
import app.event.Toast2
import app.tunnel4.ResourceString
import app.ui.state.SupportUiState
import app.warp.FingerprintViewModel
import com.norlefen.wgt.R
import mvi.IntentScope
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class InstallTask(
    private val viewModel: FingerprintViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (IntentScope<SupportUiState>) -> Unit {
    override suspend fun invoke(scope: IntentScope<SupportUiState>) {
        @Suppress("UNCHECKED_CAST")
        val syntax = scope as SimpleSyntax<SupportUiState, Any>
        val update = scope.state.appUpdate ?: return
        val url = update.apkUrl ?: return
        val fileName = update.apkFileName ?: return
        // copy's mask keeps the fields whose bit is set: 1 the update, 2 the loading flag, 4 the progress.
        syntax.reduce { SupportUiState.copy(state, null, true, 0f, 1) }
        val result = viewModel.repository.downloadFile(url, fileName) { progress ->
            syntax.reduce { SupportUiState.copy(state, null, false, progress, 3) }
        }
        val file = result.getOrNull()
        viewModel.navigator.state.emit(if (file != null) InstallApk(file) else Toast2(ResourceString(R.string.update_download_failed)))
        syntax.reduce { SupportUiState.copy(state, null, false, 0f, 5) }
    }
}
