package uistate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state2.ConfigStore
import app.ui.state.ZenreNiaUiState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import rules.TunnelRule

/** The auto-tunnel network screens' state: loading until the stored tunnels are read, read again with each auto-tunnel settings change. */
object RulesStates {
    @JvmStatic
    fun of(viewModel: ViewModel, store: ConfigStore, settings: StateFlow<*>): StateFlow<RulesUiState> =
        settings.map { state ->
            val wildcards = (state as ZenreNiaUiState).zenreNiaSettings.isWildcardsEnabled
            RulesUiState(false, store.listTunnels().map { it as TunnelRule }, RulesUiState.Settings(wildcards))
        }.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, RulesUiState(true, emptyList(), RulesUiState.Settings(false)))
}
