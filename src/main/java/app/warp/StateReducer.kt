package app.warp

import app.container.IntentContext
import app.ui.state.AppUiState

/**
 * The app UI state's reducers around the country list load (WifiScanLoader), as ConfigBlockLambda 23 to 25 reduce
 * the same state: 24 marks a refresh as running (the last state flag, which a successful refresh clears again),
 * 23 (a failed first load) and 25 (a failed refresh, which also clears the flag) leave the one fixed entry for
 * the current country.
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
            23 -> AppUiState.copyWith(state, false, null, null, false, null, false, null, false, false, false, null, 0, false, listOf(CURRENT_COUNTRY), false, 0xBFFF)
            24 -> AppUiState.copyWith(state, false, null, null, false, null, false, null, false, false, false, null, 0, false, null, true, 0x7FFF)
            else -> AppUiState.copyWith(state, false, null, null, false, null, false, null, false, false, false, null, 0, false, listOf(CURRENT_COUNTRY), false, 0x3FFF)
        }
    }

    private companion object {
        val CURRENT_COUNTRY = app.settings4.CountryEndpoint("Текущая страна", "engage.cloudflareclient.com:4500")
    }
}
