package dialog

import androidx.compose.foundation.layout.composeGroup
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// A dialog that asks to confirm: the title, the text, a confirm button and, when dismissText is
// given, a dismiss button; closing it any other way runs onDismiss.
fun ConfirmDialog(
    title: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    text: (() -> Unit)? = null,
    dismissText: String? = null,
) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
    dismissButton = dismissText?.let { label -> { TextButton(onClick = onDismiss) { Text(label) } } },
    title = { Text(title) },
    text = text,
)

/** The same dialog for the Java-form screens, whose text is a composable lambda. */
object ConfirmDialog {
    @JvmStatic
    fun show(
        onConfirm: () -> Unit, onDismiss: () -> Unit, title: String, text: Any?, confirmText: String, dismissText: String?,
        composer: Composer, changed: Int,
    ) = composeGroup(0x436f6e66) {
        val content: (() -> Unit)? = (text as? ComposableLambda)?.let { lambda -> { lambda.invoke(Composer.current(), 0) } }
        ConfirmDialog(title, confirmText, onConfirm, onDismiss, content, dismissText)
    }
}
