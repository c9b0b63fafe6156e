package actions

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.di.NavBarComponents
import app.ui.nav.RouteScreenFactory
import app.ui.state.NavBarState
import app.ui.state.SettingsState
import app.warp.WarpViewModel2
import com.norlefen.wgt.ui.navigation.NavigationAction
import org.koin.androidx.compose.koinViewModel
import state.AppUiState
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
    @Composable
    fun MainScaffold(
        backStack: List<*>,
        navigator: Navigator,
        locked: Boolean,
        snackbarHost: @Composable () -> Unit,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        val route = backStack.lastOrNull() as? Route
        val tab = route?.let { NavigationDestinations.fromRoute(it) }
        Scaffold(
            topBar = { if (route != null) TopBar(route, navigator as NavigationAction) },
            bottomBar = { if (tab != null && !locked) BottomBar(tab, navigator) },
            snackbarHost = snackbarHost,
            content = content,
        )
    }

    // The route's frame (title, navigation icon, actions) as RouteScreenFactory makes it; a route
    // with none of them (the lock screen) has no top bar.
    @Composable
    private fun TopBar(route: Route, navigator: NavigationAction) {
        val activity = LocalActivity.current as ComponentActivity
        val viewModel = koinViewModel<WarpViewModel2>(viewModelStoreOwner = activity)
        val tunnels by viewModel.tunnels.collectAsState()
        val uiState by viewModel.container.stateFlow.collectAsState()
        val selected by viewModel.selectedTunnels.collectAsState()
        // The Tunnels bar (lambdas.ComposableLambda 13) shows the selection's actions while tunnels are picked.
        val settingsState = SettingsState(tunnels.associate { it.id to it.name }, (uiState as AppUiState).isLocationDisclosureShown, selected.size)
        val keyboard = LocalSoftwareKeyboardController.current
        val frame = RouteScreenFactory(route, activity, settingsState, navigator, keyboard, viewModel, 1).invoke() as NavBarState
        if (frame.text != null || frame.actions != null || frame.content != null) {
            NavBarComponents.NavBar(frame, null, currentComposer as app.dispatch4.Composer, 0)
        }
    }

    // One item per tab, in bar order; the current tab shows its filled icon.
    @Composable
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
