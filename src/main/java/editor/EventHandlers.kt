// The config editor's answer to the events of the activity's view model (the app bar's confirm): it asks whether to save,
// through the save dialog of the editor's view model (app.warp.RetryViewModel). Waits in pending/ with RetryViewModel.
package editor

import app.ui.state.ConfigUiState
import app.warp.RetryViewModel
import org.orbitmvi.orbit.Container

class EventHandlers(
    private val viewModel: RetryViewModel,
    @Suppress("UNUSED_PARAMETER") state: Any?,
    @Suppress("UNUSED_PARAMETER") draftState: Any?,
    @Suppress("UNUSED_PARAMETER") nameState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any) -> Unit {
    override suspend fun invoke(event: Any) {
        @Suppress("UNCHECKED_CAST")
        val container = viewModel.state as Container<Any, Any>
        // Mask 1 | 4 | 8 keeps all but the dialog flag, which is set.
        container.orbit { reduce { ConfigUiState.copy(state as ConfigUiState, null, null, false, true, 1 or 4 or 8) } }
    }
}
