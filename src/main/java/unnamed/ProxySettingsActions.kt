// The proxy settings screen's actions on its view model (app.warp.MainViewModel): the edits are checked, then
// stored, and the save dialog closes. Waits in pending/ with MainViewModel.
package unnamed

import app.settings4.NamedConfig
import app.ui.state.ProxySettingsUiState
import app.warp.MainViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

fun MainViewModel.intent(block: suspend SimpleSyntax<ProxySettingsUiState, Any>.() -> Unit): Job = uiState.orbit(block)

fun MainViewModel.dismissSaveModal(): Job = intent { reduce { ProxySettingsUiState.copy(state, null, null, false, false, false, false, false, 255) } }

// An empty bind address keeps the listener's default; a set one is host:port. The credentials are optional, but
// one without the other is an error on the missing one. Nothing is stored while a field is in error.
suspend fun MainViewModel.saveProxySettings(settings: NamedConfig) {
    val user = settings.userName.orEmpty()
    val password = settings.password.orEmpty()
    val socksError = !isBindAddress(settings.socksBind)
    val httpError = !isBindAddress(settings.httpBind)
    val userError = user.isBlank() && password.isNotBlank()
    val passwordError = password.isBlank() && user.isNotBlank()
    val valid = !socksError && !httpError && !userError && !passwordError
    if (valid) settingsRepository.save(settings)
    intent {
        reduce {
            ProxySettingsUiState.copy(state, null, null, socksError, httpError, userError, passwordError, if (valid) false else state.showSaveModal, 3 or 128)
        }
    }.join()
}

private fun isBindAddress(address: String?): Boolean {
    if (address.isNullOrBlank()) return true
    val colon = address.lastIndexOf(':')
    if (colon <= 0) return false
    val port = address.substring(colon + 1).toIntOrNull() ?: return false
    return port in 1..65535
}
