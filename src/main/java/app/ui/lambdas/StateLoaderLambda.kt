// The onCreate intents of the lockdown and statistics settings view models: each loads its screen's stored
// settings into the container state. Waits in pending/ with SettingsViewModel and LanguageViewModel.
package app.ui.lambdas

import app.settings3.ProviderStatusSource
import app.ui.state.LanguageUiState
import app.ui.state.SettingsUiState
import app.warp.LanguageViewModel
import app.warp.SettingsViewModel
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class StateLoaderLambda(
    private val viewModel: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        when (kind) {
            // Lockdown settings: read once; the screen's other values stay as they are.
            15 -> {
                val settings = (viewModel as SettingsViewModel).repository.getLockdownSettings()
                syntax.reduce {
                    val s = state as SettingsUiState
                    SettingsUiState(settings, false, s.value2, s.value3, s.flag4, s.value5, s.flag6, s.value7, s.flag8, s.flag9,
                        s.flag10, s.value11, s.count12, s.showEndpointPicker, s.endpoints, s.isLoadingEndpoints)
                }
            }
            // Statistics settings: every change of the monitoring settings turns statistics on or off.
            else -> ((viewModel as LanguageViewModel).repository as ProviderStatusSource).settings().collect { monitoring ->
                syntax.reduce { LanguageUiState(monitoring.statsEnabled, (state as LanguageUiState).refreshRate, false) }
            }
        }
    }
}
