package screens

import app.ui.state.SupportUiState
import helpers.ViewModelStates
import mvi.StateHolder
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The update dialog's dismiss: clears the offered update from the update view model's state
 * (FingerprintViewModel, a SupportUiState holder), so the dialog closes.
 */
class ViewModelHandler(private val viewModel: StateHolder) : () -> Unit {
    override fun invoke() {
        val clear: suspend SimpleSyntax<Any, Any>.() -> Unit = {
            reduce { SupportUiState.copy(a as SupportUiState, null, false, 0.0f, 6) }
        }
        // A suspend lambda is a Function2 (receiver, continuation) at run time.
        ViewModelStates.toState(viewModel, true, clear as Function2<*, *, *>)
    }
}
