package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.orbitmvi.orbit.ContainerHost

// Runs onEvent for each side effect the view model's container posts, for as long as the caller
// stays composed; lifecycleState is kept for the callers that pass one (collection runs while composed).
@Composable
fun CollectEvents(viewModel: ContainerHost<*, *>, lifecycleState: Any? = null, onEvent: suspend (Any) -> Unit) {
    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect { event -> onEvent(event) }
    }
}
