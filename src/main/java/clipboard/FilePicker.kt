package clipboard

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

// Opens the system's file picker for a MIME type; when no app can pick files, onNoFileExplorer
// runs instead.
class FilePickerLauncher(private val launcher: ManagedActivityResultLauncher<String, Uri?>, private val onNoFileExplorer: () -> Unit) {
    fun launch(mimeType: String) {
        try {
            launcher.launch(mimeType)
        } catch (e: ActivityNotFoundException) {
            onNoFileExplorer()
        }
    }
}

/** onData gets the picked file; a cancelled pick gives nothing. */
@Composable
fun rememberFilePickerLauncher(onNoFileExplorer: () -> Unit, onData: (Uri) -> Unit): FilePickerLauncher {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) onData(uri)
    }
    return FilePickerLauncher(launcher, onNoFileExplorer)
}
