package common

import androidx.compose.foundation.layout.composeGroup
import androidx.compose.material3.JavaForms
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.components.TitledListItem
import com.norlefen.wgt.R
import com.norlefen.wgt.ui.navigation.NavigationDestination

/** A bottom sheet of the main destinations (the bottom bar's tabs as a list). */
object NavigationSheet {
    /**
     * Picking a destination hands its route to onNavigate and then runs onClose; dismissing the
     * sheet runs onDismiss.
     */
    @JvmStatic
    fun show(onNavigate: (Any?) -> Any?, onClose: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) =
        composeGroup(0x4e617653) {
            ModalBottomSheet(onDismissRequest = { onDismiss() }) {
                for (destination in NavigationDestination.values()) {
                    composeGroup(destination.ordinal) {
                        TitledListItem(
                            title = stringResource(label(destination)),
                            onClick = { onNavigate(destination.kind); onClose() },
                            leadingContent = { JavaForms.icon(destination.primaryIcon, null, null) },
                        )
                    }
                }
            }
        }

    private fun label(destination: NavigationDestination): Int = when (destination) {
        NavigationDestination.TUNNELS -> R.string.tunnels
        NavigationDestination.AUTO_TUNNEL -> R.string.auto_tunnel
        NavigationDestination.SETTINGS -> R.string.settings
        NavigationDestination.SUPPORT -> R.string.support
    }
}
