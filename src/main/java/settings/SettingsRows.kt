package settings

import androidx.compose.foundation.layout.composeGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.components.TitledListItem

/** Rows of the settings screens. */
object SettingsRows {
    /** A choice among several: its title, an optional line under it and a radio button; a click on the row picks it. */
    @JvmStatic
    fun radioRow(title: String, onClick: () -> Unit, selected: Boolean, modifier: Modifier?, description: String?, composer: Composer, changed: Int) =
        composeGroup(title.hashCode()) {
            TitledListItem(
                title = title,
                modifier = modifier ?: Modifier,
                onClick = onClick,
                supportingContent = description?.let { line -> { Text(line) } },
                trailingContent = { RadioButton(selected = selected, onClick = onClick) },
            )
        }
}
