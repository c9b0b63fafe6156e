/*
 * Shows a Material 3 alert dialog whose confirm button calls onConfirm. A dismiss request and the
 * dismiss button both call onDismiss.
 */
package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

// A question with a confirm button; dismissText null leaves out the dismiss button.
fun ConfirmationDialog(
    title: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    icon: (() -> Unit)? = null,
    dismissText: String? = null,
) {
    // A null dismissText makes let yield null, so no dismiss slot is passed.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = dismissText?.let { label -> { TextButton(onClick = onDismiss) { Text(label) } } },
        icon = icon,
        title = { Text(title) },
    )
}
