// The Tunnels screen's actions on the shared view model (app.warp.TunnelViewModel, that is WarpViewModel2), beside the
// screen so it reads them without imports. Waits in pending/ with WarpViewModel2, TunnelSyncAction and
// GenerateWarpConfigCoroutine.
package app.tunnels

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.viewModelScope
import app.logging.AppLog
import app.tunnel4.ResourceString
import app.ui.state.UiState
import app.util.NetworkHelpers
import app.warp.ConfigDownloadTask
import app.warp.WarpViewModel2
import app.warp.generateWarpConfigCoroutine
import com.norlefen.wgt.R
import g.ActivityResult
import io.github.g00fy2.quickie.QRScannerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.zip.ZipInputStream
import org.koin.core.context.GlobalContext

// The screen's dialog requests, kept with the view model (cleared with it) under REQUESTS_KEY.
private class TunnelScreenRequests : AutoCloseable {
    val add = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val delete = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val edit = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun close() {}
}

private const val REQUESTS_KEY = "app.tunnels.TunnelScreenRequests"

private val WarpViewModel2.requests: TunnelScreenRequests
    get() = getCloseable(REQUESTS_KEY) as TunnelScreenRequests?
        ?: TunnelScreenRequests().also { addCloseable(REQUESTS_KEY, it) }

/** Requests to open the add dialog. */
val WarpViewModel2.addRequests: Flow<Unit> get() = requests.add

/** Requests to confirm deleting the selected tunnels. */
val WarpViewModel2.deleteRequests: Flow<Unit> get() = requests.delete

/** Requests to open the edit dialog. */
val WarpViewModel2.editRequests: Flow<Unit> get() = requests.edit

suspend fun WarpViewModel2.requestAddTunnel() = requests.add.emit(Unit)

val WarpViewModel2.tunnelStore: WarpViewModel2.Store get() = store

val WarpViewModel2.Store.state: StateFlow<UiState> get() = state()

private fun appContext(): Context = GlobalContext.get().get<Context>()

fun WarpViewModel2.onNoFileExplorer() = onAction(ResourceString(R.string.error_no_file_explorer))

/** Imports the tunnel in the picked file, or each one of a picked .zip (as the export writes them); a file that cannot be read shows the config error. */
fun WarpViewModel2.importFromFile(uri: Uri) {
    viewModelScope.launch {
        val bytes = try {
            withContext(Dispatchers.IO) { appContext().contentResolver.openInputStream(uri)?.use { it.readBytes() } }
        } catch (e: Exception) {
            AppLog.logger.error(e, "Import from file")
            null
        }
        when {
            bytes == null -> onAction(ResourceString(R.string.config_error))
            // A zip archive starts with its first entry's header, "PK\u0003\u0004".
            bytes.size >= 4 && bytes[0] == 0x50.toByte() && bytes[1] == 0x4b.toByte() && bytes[2] == 3.toByte() && bytes[3] == 4.toByte() -> importZip(bytes)
            else -> importConfig(bytes.toString(Charsets.UTF_8))
        }
    }
}

/** Each .conf entry that parses becomes a tunnel named after its file; an archive with none shows the config error. */
private suspend fun WarpViewModel2.importZip(bytes: ByteArray) {
    val tunnels = ArrayList<app.settings4.IndexedItem>()
    try {
        ZipInputStream(bytes.inputStream()).use { zip ->
            for (entry in generateSequence { zip.nextEntry }) {
                val name = entry.name.substringAfterLast('/')
                if (entry.isDirectory || !name.endsWith(".conf", ignoreCase = true)) continue
                val text = zip.readBytes().toString(Charsets.UTF_8)
                runCatching { NetworkHelpers.fromQuickConfig(text, name.dropLast(5)) }.onSuccess { tunnels.add(it) }
            }
        }
    } catch (e: Exception) {
        AppLog.logger.error(e, "Import from file")
    }
    if (tunnels.isEmpty()) {
        onAction(ResourceString(R.string.config_error))
        return
    }
    warpSource.saveTunnels(tunnels)
    refresh()
}

/** A refused camera shows the camera message; a granted one opens the QR scanner. */
fun WarpViewModel2.onCameraPermissionResult(granted: Boolean, scanLauncher: ManagedActivityResultLauncher<Intent, *>) {
    if (!granted) {
        onAction(ResourceString(R.string.camera_permission_required))
        return
    }
    scanLauncher.launch(Intent(appContext(), QRScannerActivity::class.java))
}

/** The scanned text is imported; a scan error is only logged, and a cancelled scan does nothing. */
fun WarpViewModel2.onScanResult(result: ActivityResult) {
    val data = result.data
    when (result.resultCode) {
        android.app.Activity.RESULT_OK -> {
            val text = data?.getStringExtra(QRScannerActivity.EXTRA_VALUE)
            if (text == null) onAction(ResourceString(R.string.config_error)) else importConfig(text)
        }
        QRScannerActivity.RESULT_MISSING_PERMISSION -> onAction(ResourceString(R.string.camera_permission_required))
        QRScannerActivity.RESULT_ERROR -> AppLog.logger.error(data?.getSerializableExtra(QRScannerActivity.EXTRA_EXCEPTION) as? Throwable, "QR Code")
    }
}

fun WarpViewModel2.importFromText(text: String) = importConfig(text)

/** Downloads the config at the URL and imports it: the app's download intent (mode 0), which imports only 2xx answers. */
fun WarpViewModel2.importFromUrl(url: String) = launchTask(ConfigDownloadTask(this, url, 0) as Function2<Any?, Any?, Any?>)

/** Saves the tunnel typed into the edit dialog; text that does not parse shows the config error. */
fun WarpViewModel2.saveTunnel(name: String, config: String) {
    viewModelScope.launch {
        val tunnel = try {
            NetworkHelpers.fromQuickConfig(config, name)
        } catch (e: Exception) {
            onAction(ResourceString(R.string.config_error))
            return@launch
        }
        warpSource.saveTunnel(tunnel)
        onDismiss()
        refresh()
    }
}

fun WarpViewModel2.cancelEdit() = onDismiss()

fun WarpViewModel2.generateWarp() {
    viewModelScope.launch { generateWarpConfigCoroutine(this@generateWarp) }
}
