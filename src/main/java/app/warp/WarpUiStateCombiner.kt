package app.warp

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import state.WarpState

/**
 * Builds the tunnel list state from the latest tunnel names, service flag, settings, failure
 * summary and app-state flags; the bulk-action count is kept from the current state.
 */
class WarpUiStateCombiner(
    private val syntax: co.f_2<WarpState, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> WarpState {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(names: Any?, serviceRunning: Any?, settings: Any?, failureSummary: Any?, appState: Any?): WarpState =
        WarpState(
            names as Map<Int, String>,
            serviceRunning as Boolean,
            settings,
            failureSummary,
            appState as Preferences?,
            syntax.a().tunnelCount,
        )
}
