package app.intents

import app.settings4.IndexedItem
import app.tunnel4.ResourceString
import app.ui.effect.LocalSideEffect
import app.ui.state.UiState
import app.util.NetworkHelpers
import app.warp.SharedAppViewModel
import app.warp.WarpViewModel2
import com.norlefen.wgt.R
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Kind 14: imports each wg-quick text of [configs] (file, QR code, clipboard, URL) as a tunnel and reads the list again;
 * text that does not parse shows the config error and is not saved.
 */
fun mergedIntent(configs: Map<String, *>, owner: SharedAppViewModel, kind: Int): suspend SimpleSyntax<UiState, LocalSideEffect>.() -> Unit {
    require(kind == 14) { "mergedIntent kind $kind" }
    return {
        val viewModel = owner as WarpViewModel2
        for (conf in configs.keys) {
            val tunnel = try {
                NetworkHelpers.fromQuickConfig(conf, null)
            } catch (e: Exception) {
                viewModel.onAction(if (e is kh.ConfigException) app.util.configErrorMessage(e) else ResourceString(R.string.config_error))
                continue
            }
            viewModel.warpSource.saveTunnels(arrayListOf(tunnel))
            viewModel.tunnels.value = viewModel.warpSource.listTunnels()
        }
    }
}

/** Kind 15: starts the tunnel (auto start, or the restart after an endpoint change). */
fun mergedIntent(owner: SharedAppViewModel, tunnelConfig: IndexedItem, kind: Int): suspend SimpleSyntax<UiState, LocalSideEffect>.() -> Unit {
    require(kind == 15) { "mergedIntent kind $kind" }
    return { (owner as WarpViewModel2).tunnelManager.applyConfig(tunnelConfig) }
}
