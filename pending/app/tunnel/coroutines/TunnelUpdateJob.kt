/*
 * Runs one of two tunnel service jobs, chosen by caseIndex. Case 0 combines the backend state with
 * the repository's state flow, drops values whose ServiceKeySelector key repeats, and passes the
 * result to an UpdateCollector. Any other index asks the backend to refresh.
 */
package app.tunnel.coroutines

import app.zenrenia.TransformedFlow
import app.core.UpdateCollector
import app.data.StateRepository
import app.selectors.ServiceKeySelector
import com.wgtunnel.backend.service.TunnelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlin.time.Duration.Companion.milliseconds

class TunnelUpdateJob(
    private val caseIndex: Int,
    private val service: TunnelService,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val state = TunnelService.backend().state
                val stateFlow = (TunnelService.stateRepository() as StateRepository).stateFlow
                // onStart(FlowDrainer(0)) emits Unit before the repository flow starts, so combine
                // can produce its first value once the backend state has one, rather than waiting
                // for the repository to emit.
                val changes = combine(state, stateFlow.onStart(FlowDrainer(0)), TunnelStateCombiner(0))
                    .distinctUntilChangedBy(ServiceKeySelector(service, 21))
                // The first value goes through at once, the transformed stream is debounced by 700 ms.
                merge(changes.take(1), TransformedFlow(changes, 1).debounce(700.milliseconds))
                    .collect(UpdateCollector(7, service))
            }
            else -> {
                val backend = TunnelService.backend()
                backend.refresh()
            }
        }
    }
}
