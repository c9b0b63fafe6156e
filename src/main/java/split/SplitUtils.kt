package split

import androidx.compose.foundation.layout.composeGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.JavaForms
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.stringResource
import app.settings4.InstalledApp
import app.ui.components.TitledListItem
import com.norlefen.wgt.R

/** The split-tunnelling marks: the check an active mode button shows, and the indicator of a split tunnel. */
object SplitUtils {
    /** The active content of a split-mode segmented button: a check. */
    @JvmField
    val HEADER = ComposableLambdaImpl(-1519430263, false, { composer: Any?, changed: Any? ->
        val c = composer as Composer
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            JavaForms.icon(Icons.named("Filled.Check"), null, null)
        } else {
            c.skipToGroupEnd()
        }
        Unit
    })

    /** While split is true, the split-tunnelling icon in the given modifier; nothing otherwise. */
    @JvmStatic
    fun indicator(modifier: Any?, split: Boolean, composer: Composer, changed: Int) {
        if (split) JavaForms.icon(Icons.named("Filled.CallSplit"), "split tunnelling", modifier)
    }

    /** While visible, a dialog listing apps: tapping one hands it to onToggle; done or dismissing runs onDismiss. */
    @JvmStatic
    fun appList(visible: Boolean, apps: List<*>, onToggle: (Any?) -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.done)) } },
            text = {
                for (app in apps) {
                    composeGroup(app.hashCode()) {
                        TitledListItem(title = (app as? InstalledApp)?.name ?: app.toString(), onClick = { onToggle(app) })
                    }
                }
            },
        )
    }
}
