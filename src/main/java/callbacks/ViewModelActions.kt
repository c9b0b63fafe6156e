// The config editor's save dialog dismissed on its view model (app.warp.RetryViewModel): the dialog flag clears and the
// rest of the state stays. Waits in pending/ with RetryViewModel.
package callbacks

import app.ui.state.ConfigUiState
import app.warp.RetryViewModel

class ViewModelActions(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: RetryViewModel) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val container = viewModel.state as org.orbitmvi.orbit.Container<Any, Any>
        container.orbit { reduce { ConfigUiState.copy(getState() as ConfigUiState, null, null, false, false, 1 or 4 or 8) } }
    }
}
