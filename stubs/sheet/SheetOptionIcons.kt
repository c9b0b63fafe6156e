// Stand-in for androidx.compose.material.icons.filled.Check under a renamed holder: the check mark of the chosen option, a named placeholder.
package sheet

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

object SheetOptionIcons {
    @JvmField val CHECK: ImageVector = Icons.named("Filled.Check")
}
