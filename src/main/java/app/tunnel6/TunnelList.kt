/*
 * Draws the tunnel list as a lazy column with one item per entry in the UI state's tunnels. The
 * per-row renderer is built once from the tunnels, state, view model and the navigation action
 * read from the composition local.
 */
package app.tunnel6

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.locals.LocalNavigationAction
import app.ui.state.TunnelsUiState
import app.warp.WarpViewModel2

// The tunnel list: one row per tunnel, each drawn by TunnelListContent for its index.
fun TunnelList(uiState: TunnelsUiState, modifier: Modifier = Modifier, viewModel: WarpViewModel2) {
    val navigator = LocalNavigationAction.current
    val tunnels = uiState.tunnels
    // The renderer is rebuilt only when one of these four keys changes.
    val row = remember(tunnels, uiState, viewModel, navigator) { TunnelListContent(tunnels, uiState, viewModel, navigator) }
    LazyColumn(modifier = modifier) {
        // Items are addressed by index alone, with no stable key.
        items(tunnels.size) { index -> row.invoke(this, index, Composer.current(), 0) }
    }
}
