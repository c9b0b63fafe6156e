// The config editor's save dialog dismissed on its view model (app.warp.RetryViewModel): the dialog flag clears and the
// rest of the state stays. Waits in pending/ with RetryViewModel.
package callbacks

import app.ui.state.ConfigUiState
import app.warp.RetryViewModel

class ViewModelActions(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: RetryViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.state.orbit { reduce { ConfigUiState.copy(state as ConfigUiState, null, null, false, false, 1 or 4 or 8) } }
    }
}
