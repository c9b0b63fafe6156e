/*
 * Checks for and downloads an app update for a support screen, keeping the result in
 * SupportUiState and sending toasts and install requests through navigator.events. Each action
 * runs inside uiFlow and changes state with reduce. The two check methods store a found update in
 * appUpdate, and downloadUpdate only proceeds once that field is set.
 */
package app.warp

import com.norlefen.wgt.R
import app.event.InstallApk
import app.event.Toast2
import app.tunnel4.DynamicString
import app.tunnel4.ResourceString
import app.ui.state.SupportUiState
import app.settings3.DownloadHelper
import app.container.findUpdate
import app.state2.SharedStateHolder
import kotlinx.coroutines.flow.first

open class UpdateViewModel(
    private val navigator: SharedStateHolder,
    private val downloadHelper: DownloadHelper,
    private val vpnMonitor: VpnMonitor,
) : UiViewModel<SupportUiState>(SupportUiState()) {
    fun checkForUpdate() = uiFlow {
        navigator.events.send(Toast2(ResourceString(R.string.checking_for_update)))
        // isLoading is cleared after both the success and failure branches, so the spinner ends
        // either way.
        reduce { state.copy(isLoading = true) }
        downloadHelper.findUpdate("1.5.2")
            .onSuccess { update ->
                if (update == null) {
                    navigator.events.send(Toast2(ResourceString(R.string.latest_installed)))
                } else {
                    reduce { state.copy(appUpdate = update) }
                }
            }
            .onFailure {
                navigator.events.send(Toast2(ResourceString(R.string.update_check_failed)))
            }
        reduce { state.copy(isLoading = false) }
    }

    fun checkForUpdateQuiet() = uiFlow {
        // getOrNull turns both a failure and a missing update into a silent return.
        val update = downloadHelper.findUpdate("1.5.2").getOrNull()
            ?: return@uiFlow
        reduce { state.copy(appUpdate = update) }
    }

    fun downloadUpdate() = uiFlow {
        // A missing update, URL or file name ends the flow without any message.
        val update = state.appUpdate ?: return@uiFlow
        val url = update.apkUrl ?: return@uiFlow
        val filename = update.apkFileName ?: return@uiFlow
        // The update must not be downloaded through an active tunnel
        val tunnels = vpnMonitor.activeTunnels.first()
        // A null or empty tunnel collection lets the download go ahead.
        if (!tunnels.isNullOrEmpty()) {
            navigator.events.send(Toast2(DynamicString("Отключите VPN перед скачиванием обновления")))
            return@uiFlow
        }
        reduce { state.copy(isLoading = true) }
        downloadHelper.downloadFile(url, filename) { progress ->
            uiFlow { reduce { state.copy(downloadProgress = progress) } }
        }
            .onSuccess { downloadedFile ->
                navigator.events.send(InstallApk(downloadedFile))
            }
            .onFailure {
                navigator.events.send(Toast2(ResourceString(R.string.update_download_failed)))
            }
        reduce { state.copy(isLoading = false) }
    }

}
