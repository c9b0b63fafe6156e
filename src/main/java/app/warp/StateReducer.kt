package app.warp

import app.container.IntentContext
import app.ui.state.AppUiState

/**
 * The app UI state's reducers around the status list load (WifiScanLoader): 24 marks a refresh as running (the
 * last state flag, which a successful refresh clears again), 25 clears it after a failed refresh, 23 leaves no list
 * after a failed first load.
 */
class StateReducer(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        val state = when (context) {
            is IntentContext -> context.state
            is co.d_2<*> -> context.a
            else -> context
        } as AppUiState
        // A set mask bit keeps that field: 0xBFFF replaces the list only, 0x7FFF the refresh flag only.
        return when (kind) {
            23 -> AppUiState.copyWith(state, false, null, null, false, null, false, null, false, false, false, null, 0, false, emptyList<Any>(), false, 0xBFFF)
            24 -> AppUiState.copyWith(state, false, null, null, false, null, false, null, false, false, false, null, 0, false, null, true, 0x7FFF)
            else -> AppUiState.copyWith(state, false, null, null, false, null, false, null, false, false, false, null, 0, false, null, false, 0x7FFF)
        }
    }
}
