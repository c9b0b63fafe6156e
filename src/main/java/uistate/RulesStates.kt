package uistate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state2.ConfigStore
import app.ui.state.ZenreNiaUiState
import app.warp.WarpViewModel2
import flows.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import rules.TunnelRule

/**
 * The auto-tunnel network screens' state: loading until the stored tunnels are read, read again with
 * each auto-tunnel settings change and each reload (after a rule was saved); the global-config row is
 * not a tunnel to pick.
 */
object RulesStates {
    @JvmStatic
    fun holder(viewModel: ViewModel, store: ConfigStore, settings: StateFlow<*>): StateHolder {
        val reloads = MutableStateFlow(0)
        val state = combine(settings, reloads) { state, _ ->
            val wildcards = (state as ZenreNiaUiState).zenreNiaSettings.isWildcardsEnabled
            RulesUiState(false, store.listTunnels().filter { it.name != WarpViewModel2.GLOBAL_CONFIG_NAME }.map { it as TunnelRule }, RulesUiState.Settings(wildcards))
        }.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, RulesUiState(true, emptyList(), RulesUiState.Settings(false)))
        return StateHolder(state) { reloads.value++ }
    }

    /** Runs a rule change in the view model's scope. */
    @JvmStatic
    fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = viewModel.viewModelScope.launch(block = block)
}
