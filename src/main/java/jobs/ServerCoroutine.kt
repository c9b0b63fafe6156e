// The statistics view model's intent that sets the refresh rate (kind 19 of its intents): the rate is stored as its
// id in the monitoring settings' poll interval and shown in the state. Waits in pending/ with app.warp.LanguageViewModel
// and work.db.WorkSpecQuery (the poll-interval update).
package jobs

import androidx.room.util.performSuspending
import app.tunnel5.OperationMode
import app.tunnel5.TunnelState
import app.ui.state.LanguageUiState
import app.warp.LanguageViewModel
import kotlin.coroutines.Continuation
import model.PowerMode
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import settings.SettingsStore
import work.db.WorkSpecQuery

class ServerCoroutine(private val viewModel: LanguageViewModel, private val rate: TunnelState) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    constructor(viewModel: LanguageViewModel, rate: TunnelState, completion: Continuation<*>?, kind: Int) : this(viewModel, rate)

    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        val id = OperationMode.entries[(rate as PowerMode).ordinal].id
        performSuspending((viewModel.repository as SettingsStore).source.store, false, true) { WorkSpecQuery(id, 2).invoke(it) }
        syntax.reduce {
            val s = state as LanguageUiState
            LanguageUiState(s.enabled, rate, s.loading)
        }
    }
}
