package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.composeGroup
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlefen.wgt.R
import org.orbitmvi.orbit.ContainerHost

/** The padding around the content of a settings screen. */
val SettingsScreenPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)

/** Runs onEvent for each side effect the view model posts while the caller stays composed. */
fun CollectEvents(viewModel: ContainerHost<*, *>, lifecycleState: Any? = null, onEvent: suspend (Any) -> Unit) =
    effects.CollectEvents(viewModel, lifecycleState, onEvent)

/** A section's heading: its text, above the rows of the section. */
fun TextActionButton(text: String, modifier: Modifier = Modifier) = Text(text = text, modifier = modifier)

/**
 * A settings row showing the title and the chosen option's label; a tap lists every option, and
 * picking one passes it to onSelect.
 */
fun <T> OptionSelector(
    title: String,
    options: List<T>,
    selected: T,
    onSelect: (T) -> Unit,
    optionLabel: (T) -> String,
    modifier: Modifier = Modifier,
    leadingContent: (() -> Unit)? = null,
) {
    var expanded by remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        TitledListItem(
            title = title,
            onClick = { expanded = !expanded },
            supportingContent = { Text(optionLabel(selected)) },
            leadingContent = leadingContent,
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEachIndexed { index, option ->
                composeGroup(index) {
                    DropdownMenuItem(
                        text = { Text(optionLabel(option)) },
                        onClick = {
                            expanded = false
                            onSelect(option)
                        },
                    )
                }
            }
        }
    }
}

/**
 * Asked before leaving a screen with unsaved edits: Save passes true to onSave, Cancel passes
 * false (leave without saving); closing the dialog otherwise runs onDismiss and stays.
 */
fun UnsavedChangesDialog(onDismiss: () -> Unit, onSave: (Boolean) -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = { onSave(true) }) { Text(stringResource(R.string.save)) } },
    dismissButton = { TextButton(onClick = { onSave(false) }) { Text(stringResource(R.string.cancel)) } },
    title = { Text(stringResource(R.string.save_changes)) },
)

/**
 * A notice card with its text and trailing content (an action button), shown only while visible;
 * a tap on the card runs onClick.
 */
fun drawLabel(text: String, visible: Boolean, onClick: () -> Unit, modifier: Modifier? = null, trailing: () -> Unit) =
    composeGroup(0x6c61626c) {
        if (visible) {
            Card(onClick = onClick, modifier = modifier ?: Modifier) {
                Row {
                    Text(text)
                    trailing()
                }
            }
        }
    }
