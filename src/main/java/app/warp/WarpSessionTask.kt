/*
 * Runs one of two intents against a container store, chosen by variant. Variant 0 keeps collecting
 * the tunnel name and config flows, each passed through a CollectStep with its own kind. It merges
 * their latest values through TunnelStateContinuation into an ActionCollector. Other variants
 * toggle the current tunnel once.
 */
package app.warp

import app.container.ContainerStore
import app.settings3.TunnelRepository
import app.ui.state.TunnelUiState
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class WarpSessionTask(private val owner: StatusViewModel, private val variant: Int) : functions.Function2 {
    /**
     * The completion argument is dropped; only owner and variant are kept.
     */
    constructor(owner: StatusViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(owner, variant)

    // Callers hand it on as an intent body (store, continuation): it runs as a suspend call there.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(store: Any?, continuation: Any?): Any? =
        (suspend { invoke(store as ContainerStore) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke(scope: ContainerStore) {
        when (variant) {
            0 -> combine(
                CollectStep((owner.configStore as TunnelRepository).tunnelNameFlow, owner, 0),
                CollectStep(owner.configHolder.flow, owner, 1),
                TunnelStateContinuation(scope, null) as suspend (Any?, Any?) -> Any?
            ).collect(ActionCollector(scope, 10))
            else -> {
                // With no tunnel in state nothing happens; an active tunnel is turned off by
                // passing null, and an inactive one is enabled.
                val tunnel = (scope.getState() as TunnelUiState).tunnel
                if (tunnel != null) {
                    (owner.configStore as TunnelRepository).enableTunnel(if (tunnel.isActive) null else tunnel)
                }
            }
        }
    }
}
