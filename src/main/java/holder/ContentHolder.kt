package holder

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.norlefen.wgt.R

/** What a content panel shows: its title and its text. */
class ContentHolder(@JvmField val title: String, @JvmField val text: String) {
    companion object {
        /** While visible, a dialog with the holder's title and text: okay runs onConfirm, dismissing runs onDismiss. */
        @JvmStatic
        @Composable
        fun contentPanel(holder: ContentHolder, visible: Boolean, onConfirm: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
            if (!visible) return
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.okay)) } },
                title = { Text(holder.title) },
                text = { Text(holder.text) },
            )
        }
    }
}
