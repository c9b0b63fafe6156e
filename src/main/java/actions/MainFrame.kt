package actions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.norlefen.wgt.R
import com.norlefen.wgt.ui.navigation.NavigationDestination
import com.norlefen.wgt.ui.navigation.NavigationDestinations
import com.norlefen.wgt.ui.navigation.Navigator
import com.norlefen.wgt.ui.navigation.Route

// The frame of the main screen: the page of the route on top of the back stack, the snackbars,
// and the bottom bar, which shows only on pages that belong to a tab and while the app is unlocked.
object MainFrame {
    @JvmStatic
    fun MainScaffold(
        backStack: List<*>,
        navigator: Navigator,
        locked: Boolean,
        snackbarHost: () -> Unit,
        content: (PaddingValues) -> Unit,
    ) {
        val route = backStack.lastOrNull() as? Route
        val tab = route?.let { NavigationDestinations.fromRoute(it) }
        Scaffold(
            bottomBar = { if (tab != null && !locked) BottomBar(tab, navigator) },
            snackbarHost = snackbarHost,
            content = content,
        )
    }

    // One item per tab, in bar order; the current tab shows its filled icon.
    private fun BottomBar(current: NavigationDestination, navigator: Navigator) {
        NavigationBar {
            for (destination in NavigationDestination.ALL) {
                val selected = destination == current
                val label = stringResource(labelOf(destination))
                NavigationBarItem(
                    selected = selected,
                    onClick = { if (!selected) navigator.navigate(destination.kind) },
                    icon = {
                        Icon(
                            (if (selected) destination.primaryIcon else destination.secondaryIcon) as ImageVector,
                            contentDescription = null,
                        )
                    },
                    label = { Text(label) },
                )
            }
        }
    }

    private fun labelOf(destination: NavigationDestination): Int = when (destination) {
        NavigationDestination.TUNNELS -> R.string.tunnels
        NavigationDestination.AUTO_TUNNEL -> R.string.auto_tunnel
        NavigationDestination.SETTINGS -> R.string.settings
        NavigationDestination.SUPPORT -> R.string.support
    }
}
