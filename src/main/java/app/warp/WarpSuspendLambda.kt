/*
 * Builds Orbit intent bodies for ThemeViewModel by index. Index 0 collects the repository state
 * flow indefinitely. Any other index reduces the state, then starts the repository service.
 */
package app.warp

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

fun warpSuspendLambda(
    viewModel: ThemeViewModel,
    index: Int,
): suspend SimpleSyntax<ThemeUiState, ThemeSideEffect>.() -> Unit =
    when (index) {
        0 -> {
            {
                // Collecting a state flow never completes.
                viewModel.repository.stateFlow.collect(ActionCollector(this as app.container.ContainerStore, 4))
            }
        }

        else -> {
            {
                reduce(SimpleLambda(6))
                viewModel.repository.startService()
            }
        }
    }
