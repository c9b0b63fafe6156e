package app.warp

import app.connectivity.ConnectionInfo
import app.settings4.ZenreNiaSettings
import app.ui.state.ZenreNiaUiState
import mvi.IntentScope

/**
 * The auto-tunnel screen's state from its sources, in ShizukuBinderCheck's order: the connection,
 * whether the auto-tunnel service runs, the auto-tunnel settings and the stored tunnels; loading ends with the first set.
 */
class ZenreNiaStateCombiner(private val syntax: IntentScope<ZenreNiaUiState>) :
    suspend (Any?, Any?, Any?, Any?) -> ZenreNiaUiState {
    override suspend fun invoke(connection: Any?, enabled: Any?, settings: Any?, tunnels: Any?): ZenreNiaUiState {
        val state = syntax.state
        return ZenreNiaUiState(
            enabled as Boolean, connection as ConnectionInfo?, settings as ZenreNiaSettings,
            state.retainedFlag, state.retainedOption, tunnels, false,
        )
    }
}
