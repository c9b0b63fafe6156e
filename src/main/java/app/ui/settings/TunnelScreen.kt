/*
 * Draws the tunnel settings screen as a scrollable column with a split-tunneling item and a
 * tunnel-configuration item. It reads state from two view models. The warp view model is scoped to
 * the hosting activity, so it is shared with that activity's other screens. Nothing is drawn while
 * the config state is loading. Both items navigate through a remembered RouteNavigator using the
 * current navigator.
 */
package app.ui.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.mode.TunnelType
import app.settings.SettingsComposables
import app.ui.components.TitledListItem
import app.ui.locals.NavLocals
import app.warp.ConfigViewModel
import app.warp.WarpViewModel2
import com.norlefen.wgt.R
import org.koin.androidx.compose.koinViewModel

@Composable @JvmOverloads
fun TunnelSettingsContent(configViewModel: ConfigViewModel = koinViewModel(),
                          warpViewModel:   WarpViewModel2 = koinViewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity)) {
    val navigator = NavLocals.navLocalTwo.current as com.norlefen.wgt.ui.navigation.NavigationAction
    // Collection pauses while the lifecycle is below STARTED. During that time the states keep
    // their last values.
    val warp = warpViewModel.store.state().collectAsStateWithLifecycle() as app.dispatch4.y0_2
    val config = configViewModel.stateFlow.stateFlow.collectAsStateWithLifecycle() as app.dispatch4.y0_2

    // Returning early here skips the whole column. It is drawn on the recomposition after
    // isLoading becomes false.
    if ((config.value as app.ui.state.SettingUiState).isLoading) return

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val currentTunnelMode = (warp.value as app.ui.state.UiState).tunnelType

        // In PROXY mode this item shows ComposableConstants.first as its leading content and is
        // disabled. In every other mode it has no leading content. The click handler is remembered
        // against the config and navigator instances, so it is rebuilt only when those objects
        // change, not when the state values change.
        TitledListItem(
            title = stringResource(R.string.splt_tunneling),
            headlineContent = SettingsComposables(warp, 0),
            leadingContent = if(currentTunnelMode == TunnelType.PROXY) ComposableConstants.first else null,
            trailingContent = { ToggleSection(configViewModel, config, warp, 0).invoke(Modifier, androidx.compose.runtime.Composer.current(), 0) },
            onClick = remember(config, navigator) { RouteNavigator(config, navigator, 0) },
            enabled = currentTunnelMode != TunnelType.PROXY
        )
        // Uses the same navigator as the item above with selector 1 instead of 0. This item passes
        // no enabled flag and no trailing content.
        TitledListItem(
            title = stringResource(R.string.tunnel_configuration),
            onClick = remember(config, navigator) { RouteNavigator(config, navigator, 1) },
            headlineContent = ComposableConstants.second
        )
    }
}
