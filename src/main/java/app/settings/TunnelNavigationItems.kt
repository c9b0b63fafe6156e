package app.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import app.settings4.IndexedItem
import app.ui.components.TitledListItem
import app.warp.WarpViewModel2
import com.norlefen.wgt.R
import com.norlefen.wgt.ui.navigation.NavigationAction
import com.norlefen.wgt.ui.navigation.Route
import org.koin.androidx.compose.koinViewModel

/**
 * The rows of the tunnel settings screen that open another screen for the tunnel: its
 * configuration, the troubleshooting choices and, for a tunnel with a country endpoint or while
 * the shared state offers the country button (showCountrySelectButton), the country choice.
 */
@Composable
fun TunnelNavigationItems(navigation: NavigationAction, tunnel: IndexedItem) {
    val shared = koinViewModel<WarpViewModel2>(viewModelStoreOwner = LocalActivity.current as ComponentActivity)
    val showCountrySelectButton = shared.uiState.collectAsState().value.showCountrySelectButton
    TitledListItem(
        title = stringResource(R.string.tunnel_configuration),
        onClick = { navigation.navigate(Route.Config(tunnel.id)) },
        leadingIcon = { Icon(Icons.named("Outlined.Edit"), contentDescription = null) },
    )
    TitledListItem(
        title = stringResource(R.string.troubleshoot_settings),
        onClick = { navigation.navigate(Route.TunnelTroubleshoot(tunnel.id)) },
        leadingIcon = { Icon(Icons.named("Outlined.Build"), contentDescription = null) },
    )
    if (tunnel.hasCountryEndpoint || showCountrySelectButton) {
        TitledListItem(
            title = stringResource(R.string.change_country_location),
            onClick = { navigation.navigate(Route.TunnelCountrySelect(tunnel.id)) },
            leadingIcon = { Icon(Icons.named("Outlined.Public"), contentDescription = null) },
        )
    }
}

/** Opens the split tunneling screen of the tunnel. */
fun NavigationAction.openSplitTunneling(tunnel: IndexedItem) = navigate(Route.SplitTunnel(tunnel.id))
