// The onCreate intent of the proxy settings view model (app.warp.MainViewModel): the stored proxy settings and the
// running tunnels fill the screen state. Waits in pending/ with MainViewModel and TunnelManager.
package startup

import app.settings3.ResolverSettings
import app.ui.state.ProxySettingsUiState
import app.warp.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.combine
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class OnCreateLambda(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    // Each change of either source replaces both; the field errors and the save dialog flag stay as they are.
    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        combine((viewModel.settingsRepository as ResolverSettings).settings, viewModel.appRepository.tunnelState) { proxy, active ->
            proxy to ((active as? Map<*, *>) ?: emptyMap<Any, Any>())
        }.collect { (proxy, active) ->
            syntax.reduce {
                val s = state as ProxySettingsUiState
                ProxySettingsUiState(proxy, active, s.isSocks5BindAddressError, s.isHttpBindAddressError, s.isUserNameError,
                    s.isPasswordError, false, s.showSaveModal)
            }
        }
    }
}
