/*
 * Compose dialogs for the tunnel screen. The add dialog lists the import, scan, clipboard, manual
 * and WARP choices plus a URL entry. The edit dialog keeps the typed name and config in saveable
 * state. The URL dialog shares its field and error flag between the content it draws and the check
 * that decides whether onConfirm runs.
 */
package app.tunnel6

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norlefen.wgt.R

// The ways to add a tunnel. Each choice closes the dialog, except the URL import, whose own
// dialog opens over this one.
fun AddTunnelDialog(
    onDismiss: () -> Unit,
    onImportFile: () -> Unit,
    onScanQrCode: () -> Unit,
    onCreateManually: () -> Unit,
    onImportClipboard: () -> Unit,
    onImportUrl: () -> Unit,
    onAddWarp: () -> Unit,
) {
    // Pairs each label with its callback so the loop below can give every choice the same
    // dismiss-then-run click; the URL import is kept out of this list.
    val choices = listOf(
        stringResource(R.string.import_from_file) to onImportFile,
        stringResource(R.string.quickie_scan_qr_code) to onScanQrCode,
        stringResource(R.string.import_from_clipboard) to onImportClipboard,
        stringResource(R.string.create_from_scratch) to onCreateManually,
        stringResource(R.string.generate_warp) to onAddWarp,
    )
    // Cancel, placed in the confirm slot, is the dialog's only button and just dismisses.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.add_tunnel)) },
        text = {
            Column(modifier = Modifier.fillMaxWidth()) {
                for ((label, action) in choices) {
                    // onDismiss runs before the action, so the chosen picker, scanner or editor
                    // starts after this dialog has been asked to close.
                    TextButton(onClick = {
                        onDismiss()
                        action()
                    }, modifier = Modifier.fillMaxWidth()) { Text(label) }
                }
                // Unlike the choices above, this click is not wrapped with onDismiss.
                TextButton(onClick = onImportUrl, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.import_from_url))
                }
            }
        },
    )
}

// A tunnel's name and its configuration text; saving hands both over.
fun EditTunnelDialog(
    onConfirm: (String, String) -> Unit,
    onDismiss: () -> Unit,
    initialName: String = "",
    initialConfig: String = "",
) {
    // rememberSaveable keeps the typed text across recreation; initialName seeds it only on first
    // composition, so a later change of the argument is not picked up.
    var name by rememberSaveable { mutableStateOf(initialName) }
    var config by rememberSaveable { mutableStateOf(initialConfig) }
    // Save is enabled only when both fields hold non-blank text; the name is trimmed on save while
    // the config goes through untouched, so "  home " saves as "home".
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(name.trim(), config) }, enabled = name.isNotBlank() && config.isNotBlank()) {
                Text(stringResource(R.string.save))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.edit_tunnel)) },
        text = {
            Column(modifier = Modifier.fillMaxWidth()) {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    label = { Text(stringResource(R.string.tunnel_name)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                // Without singleLine this field wraps over several lines, as a config's sections
                // and keys need.
                OutlinedTextField(
                    value = config,
                    onValueChange = { config = it },
                    label = { Text(stringResource(R.string.tunnel_configuration)) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    )
}

// Asks for the address of a configuration to download. The body is the first commit's
// ImportUrlContent (description and URL field), and OK runs its check (TaskDispatcher 23): a URL
// that is blank or does not start with "https://" flags the field instead of downloading.
fun ImportFromUrlDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // url and isError are the same state holders handed to both the check and the content, so an
    // error flag set by the check is what the field shows.
    val url = rememberSaveable { mutableStateOf("") }
    val isError = rememberSaveable { mutableStateOf(false) }
    // Rebuilt on each recomposition, but around the same remembered state, so no typed text is
    // lost.
    val check = app.dispatch2.TaskDispatcher(23, isError, url, onConfirm, false)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { check.invoke() }) { Text(stringResource(R.string.okay)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.import_from_url)) },
        text = { app.ui2.ImportUrlContent(url as app.dispatch4.y0_2, isError as app.dispatch4.y0_2, 4).x(currentComposer, 0) },
    )
}
