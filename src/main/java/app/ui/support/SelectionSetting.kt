/*
 * Draws a settings row that keeps whether its choice dialog is open in remembered state. Tapping
 * the row sets that state. The dialog's dismiss request, its OK button and picking an item each
 * clear it. The JvmName annotation fixes the Java class name SelectionSettingKt for Java callers.
 * Each label is label invoked with an item, the current composer and 0, then turned to text.
 */
@file:JvmName("SelectionSettingKt")

package app.ui.support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.composeGroup
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norlefen.wgt.R

/**
 * A settings row: icon, title, optional description and the selected item's label. A tap opens a
 * dialog that lists every item with a radio button; picking one passes it to onSelect and closes.
 */
@Composable
internal fun SelectionSetting(
    title: String,
    description: Function2<Any?, Any?, Any?>?,
    icon: Function2<Any?, Any?, Any?>?,
    onSelect: Function1<Any?, Any?>,
    items: List<*>,
    selected: Any?,
    label: Function3<Any?, Any?, Any?, Any?>,
) {
    // remember keeps the flag across recompositions; it starts false, so the first composition
    // shows no dialog.
    var open by remember { mutableStateOf(false) }
    Row(Modifier.clickable { open = true }) {
        // A null icon leaves this group empty, and the row still draws.
        composeGroup(1) { icon?.invoke(currentComposer, 0) }
        Column {
            Text(title)
            composeGroup(2) { description?.invoke(currentComposer, 0) }
            // A null result from label is shown as the text "null", since toString on a nullable
            // value returns that.
            Text(label.invoke(selected, currentComposer, 0).toString())
        }
    }
    if (open) {
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = { TextButton(onClick = { open = false }) { Text(stringResource(R.string.okay)) } },
            title = { Text(title) },
            text = {
                Column {
                    // An empty items list gives a dialog with only the OK button and no choices.
                    items.forEachIndexed { index, item ->
                        composeGroup(index) {
                            // The row and its radio button share this lambda, so either tap calls
                            // onSelect before closing the dialog.
                            val choose = {
                                onSelect.invoke(item)
                                open = false
                            }
                            Row(Modifier.clickable(onClick = choose)) {
                                // Uses equals; if selected matches no item, no button is checked,
                                // and every item equal to it shows checked.
                                RadioButton(selected = item == selected, onClick = choose)
                                Text(label.invoke(item, currentComposer, 0).toString())
                            }
                        }
                    }
                }
            },
        )
    }
}
