/*
 * Holds a composable lambda that draws the filled check icon labelled "selected" beside a picker's
 * chosen row, or skips its group when told not to run.
 */
package picker

import androidx.compose.material.icons.Icons
import androidx.compose.material3.JavaForms
import androidx.compose.runtime.Composer

/** The check shown beside the selected choice of a picker. */
object PickerIcons {
    @JvmField
    val selectedIcon = z2.d_2(1270412845, false, { composer: Any?, changed: Any? ->
        val c = composer as Composer
        val flags = changed as Int
        // The call gets bit 0 of the flags and whether their low two bits differ from 2; a false
        // answer skips the group.
        if (c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            JavaForms.icon(Icons.named("Filled.Check"), "selected", null)
        } else {
            c.skipToGroupEnd()
        }
        Unit
    })
}
