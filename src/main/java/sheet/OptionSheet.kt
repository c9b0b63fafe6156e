package sheet

import androidx.compose.foundation.layout.composeGroup
import androidx.compose.material3.JavaForms
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.components.TitledListItem

/** A bottom sheet of choices: each row shows its icon, label and optional line, the current one with a check; picking a row runs its action. */
object OptionSheet {
    @JvmStatic
    fun render(options: List<SheetOption>, onDismiss: () -> Unit, composer: Composer, changed: Int) = composeGroup(0x4f707453) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            for (option in options) {
                composeGroup(option.label.hashCode()) {
                    TitledListItem(
                        title = option.label,
                        onClick = option.onClick,
                        supportingContent = option.description?.let { line -> { Text(line) } },
                        leadingContent = option.icon?.let { icon -> { JavaForms.icon(icon, null, null) } },
                        trailingContent = if (option.selected) ({ JavaForms.icon(androidx.compose.material.icons.Icons.named("Filled.Check"), "selected", null) }) else null,
                    )
                }
            }
        }
    }
}
