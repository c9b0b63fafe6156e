// The country screen's refresh (kind 1): reloads the country endpoint list into the country view model's state; waits in pending/ with that view model (app.warp.SettingsViewModel) and the endpoint source (app.settings3.StatusRepository).
package bc

import app.settings4.CountryEndpoint
import app.ui.state.SettingsUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import viewmodel.CountryViewModel

/**
 * Marks the list loading (the screen reads isLoading), fetches the endpoints and shows them; a failed or empty fetch leaves the one
 * fixed entry for the current country (its default endpoint).
 */
class c_2(private val vm: CountryViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : ok.a_2 {
    override fun a(): Any? {
        val intent: suspend (SimpleSyntax<Any, Any>) -> Unit = { syntax ->
            syntax.reduce { withEndpoints(state as SettingsUiState, (state as SettingsUiState).endpoints, true) }
            val source = org.koin.core.context.GlobalContext.get().get(app.settings3.StatusRepository::class, null, null) as app.settings3.StatusRepository
            @Suppress("UNCHECKED_CAST")
            val fetched = (source.fetchStatus() as Result<Any?>).getOrNull() as? List<*>
            val endpoints = if (fetched.isNullOrEmpty()) listOf(CountryEndpoint("Текущая страна", "engage.cloudflareclient.com:4500")) else fetched
            syntax.reduce { withEndpoints(state as SettingsUiState, endpoints, false) }
        }
        @Suppress("UNCHECKED_CAST")
        vm.collectIn(intent as Function2<Any?, Any?, Any?>)
        return Unit
    }

    private fun withEndpoints(s: SettingsUiState, endpoints: List<*>?, loading: Boolean) = SettingsUiState(
        s.settings, loading, s.value2, s.value3, s.flag4, s.value5, s.flag6, s.value7, s.flag8, s.flag9,
        s.flag10, s.value11, s.count12, s.showEndpointPicker, endpoints, loading,
    )
}
