package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Slots
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The app's confirmation dialog: a title, a body, a confirm button with the given text, and a
 * cancel button. Dismissing (cancel or outside) calls onDismiss; confirming calls onConfirm.
 */
object AppDialog {
    @JvmStatic
    fun show(
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        title: String,
        body: Any?,
        confirmText: String,
        modifier: Any?,
        composer: Composer,
        changed: Int,
    ) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmText) } },
            modifier = modifier as? Modifier ?: Modifier,
            dismissButton = {
                TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(title) },
            text = body?.let { { Slots.call(it, null, false, Composer.current()) } },
        )
    }
}
