@file:JvmName("PermissionDialogKt")

package dialogs

import androidx.compose.runtime.Composer

/** The dialog that explains why a permission is needed: the app dialog with the rationale as its body. */
fun PermissionDialog(
    onConfirm: Function0<*>,
    onDismiss: Function0<*>,
    title: String,
    rationale: Any?,
    confirmText: String,
    modifier: Any?,
    composer: Composer,
    changed: Int,
) = AppDialog.show(onConfirm, onDismiss, title, rationale, confirmText, modifier, composer, changed)
