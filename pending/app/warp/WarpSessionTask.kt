package app.warp

import app.container.ContainerStore
import app.settings3.TunnelRepository
import app.ui.state.TunnelUiState
import kotlinx.coroutines.flow.combine

internal class WarpSessionTask(private val owner: StatusViewModel, private val variant: Int) {
    constructor(owner: StatusViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(owner, variant)

    suspend operator fun invoke(scope: ContainerStore) {
        when (variant) {
            // Combines tunnel name, config and tunnel state, and sends each new combination to
            // ActionCollector.
            0 -> combine(
                CollectStep((owner.configStore as TunnelRepository).tunnelNameFlow, owner, 0),
                CollectStep(owner.configHolder.flow, owner, 1),
                TunnelStateContinuation(scope, null)
            ).collect(ActionCollector(scope, 10))
            else -> {
                val tunnel = (scope.getState() as TunnelUiState).tunnel
                // An active tunnel is switched off by passing null, and an inactive one is
                // enabled. With no tunnel, nothing happens.
                if (tunnel != null) {
                    (owner.configStore as TunnelRepository).enableTunnel(if (tunnel.isActive) null else tunnel)
                }
            }
        }
    }
}
