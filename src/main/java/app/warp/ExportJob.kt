/*
 * Exports the tunnels selected in the view model's state as one zip archive, delivered to
 * outputUri. The export stops with a toast if any selected tunnel is blocked. Otherwise it fetches
 * the file contents, builds a temporary archive through fileStore, writes the files into it and
 * publishes it. Every failure goes to viewModel.onError, and a success snackbar plus a refresh
 * follow only a full success.
 */
package app.warp

import android.net.Uri
import app.event.Snackbar
import app.event.Toast2
import app.tunnel4.DynamicString
import app.tunnel4.ResourceString
import app.tunnel5.TunnelType
import com.norlefen.wgt.R
import java.time.Instant

class ExportJob(
    private val viewModel: ExportViewModel,
    private val format: TunnelType,
    private val outputUri: Uri) {

    suspend operator fun invoke() {
        val selectedTunnels = viewModel.combinedState.stateFlow.value.selectedTunnels
        // A single blocked tunnel cancels the whole export; an empty selection has none, so it
        // proceeds.
        val hasBlocked = selectedTunnels.any { it.isBlocked }

        if (hasBlocked) {
            viewModel.eventChannel.channel.send(
                Toast2(DynamicString("Экспорт запрещён: туннели содержат защищённые endpoint из стран"))
            )
            return
        }

        // Only CONFIG uses downloadFiles; every other TunnelType falls to downloadFilesList.
        val files = when (format) {
            TunnelType.CONFIG -> viewModel.downloadFiles(selectedTunnels)
            else -> viewModel.downloadFilesList(selectedTunnels)
        }

        val now = Instant.now()
        // epochSecond 1000 gives "PORTAL_WG_export_1000.zip", so two exports in the same second
        // share a name.
        val zipFileName = "PORTAL_WG_export_${now.epochSecond}.zip"
        val onError: (Throwable) -> Unit = { error -> viewModel.onError(error) }

        // If the archive cannot be created, onError runs and no temporary file exists to delete.
        viewModel.fileStore.createArchive(zipFileName).fold(
            onSuccess = { tempFile ->
                try {
                    // Failures from writeFiles and publish go only to onError and end the export
                    // before the snackbar and refresh.
                    viewModel.fileStore.writeFiles(tempFile, files).fold(
                        onSuccess = {},
                        onFailure = { error -> onError(error); return })

                    // Reached only when writeFiles succeeded, because its onFailure returns from
                    // invoke.
                    viewModel.fileStore.publish(tempFile, outputUri, "application/zip").fold(
                        onSuccess = {},
                        onFailure = { error -> onError(error); return })
                } finally {
                    // the temporary archive is removed whether or not publishing worked
                    if (tempFile.exists()) tempFile.delete()
                }

                viewModel.eventChannel.channel.send(Snackbar(ResourceString(R.string.export_success)))
                viewModel.onRefresh()
            },
            onFailure = onError)
    }
}
