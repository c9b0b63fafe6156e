// The proxy settings screen's actions on its view model (app.warp.MainViewModel).
package unnamed

import app.settings4.NamedConfig
import app.ui.state.ProxySettingsUiState
import app.warp.MainViewModel
import app.warp.saveConfig
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

fun MainViewModel.intent(block: suspend SimpleSyntax<ProxySettingsUiState, Any>.() -> Unit): Job = uiState.orbit(block)

fun MainViewModel.dismissSaveModal(): Job = intent { reduce { ProxySettingsUiState.copy(state, null, null, false, false, false, false, false, 255) } }

// The page's save is the first commit's saveConfig (TunnelSetupCoroutine.kt): bind addresses, distinct ports, the
// credentials together and a password without spaces; it stores, restarts running tunnels and goes back.
suspend fun MainViewModel.saveProxySettings(settings: NamedConfig) {
    intent { saveConfig(this as app.container.ContainerStore, this@saveProxySettings, settings) }.join()
}
