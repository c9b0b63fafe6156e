/*
 * Shows the MenuEntry options in a modal bottom sheet. Each entry is a row with its title and tap
 * action, and with its icon when that icon is an ImageVector.
 */
package menu

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import functions.Action

/** An options sheet: one row per entry; dismissing the sheet runs onDismiss. */
object MenuList {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun show(items: List<*>, onDismiss: Action, composer: Composer, changed: Int) {
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            for (item in items) {
                // Every item must be a MenuEntry; any other element throws ClassCastException
                // while composing.
                val entry = item as MenuEntry
                // Held in a local so the smart cast to ImageVector below holds; a painter icon
                // gives a row with no icon.
                val icon = entry.icon
                DropdownMenuItem(
                    text = { Text(entry.title) },
                    onClick = { entry.onClick.invoke() },
                    leadingIcon = if (icon is ImageVector) ({ Icon(icon, null) }) else null,
                )
            }
        }
    }
}
