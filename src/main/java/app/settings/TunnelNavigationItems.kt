package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.settings4.IndexedItem
import app.ui.components.TitledListItem
import com.norlefen.wgt.R
import com.norlefen.wgt.ui.navigation.NavigationAction
import com.norlefen.wgt.ui.navigation.Route

/**
 * The rows of the tunnel settings screen that open another screen for the tunnel: its
 * configuration, the troubleshooting choices and, for a tunnel with a country endpoint, the
 * country choice.
 */
@Composable
fun TunnelNavigationItems(navigation: NavigationAction, tunnel: IndexedItem) {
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
    if (tunnel.hasCountryEndpoint) {
        TitledListItem(
            title = stringResource(R.string.change_country_location),
            onClick = { navigation.navigate(Route.TunnelCountrySelect(tunnel.id)) },
            leadingIcon = { Icon(Icons.named("Outlined.Public"), contentDescription = null) },
        )
    }
}

/** Opens the split tunneling screen of the tunnel. */
fun NavigationAction.openSplitTunneling(tunnel: IndexedItem) = navigate(Route.SplitTunnel(tunnel.id))
