/*
 * Collects one of three state flows of TunnelControl, chosen by a fixed case index, either with
 * collectLatest and a StateChangeHandler or through a StateMachineCollector.
 */
package app.tunnel.coroutines

import app.zenrenia.StateMachineCollector
import app.handlers.StateChangeHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects one of the state flows of [TunnelControl], chosen by [caseIndex].
 */
class TunnelFlowCollector(
    private val caseIndex: Int,
    private val holder: TunnelControl,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // collectLatest cancels the handler's work on the previous value when a new one
            // arrives, so only the newest value's handling runs to completion.
            0 -> holder.secondaryState.collectLatest(StateChangeHandler(4))
            // Cases 1 to 3 wrap a flow in a StateMachineCollector with the same argument 4 and
            // collect it with no per-value action.
            1 -> StateMachineCollector(holder.tertiaryState, 4).collect()
            2 -> StateMachineCollector(holder.secondaryState, 4).collect()
            3 -> StateMachineCollector(holder.primaryState, 4).collect()
            // Any index outside 0 to 4, negatives included, falls through to the primaryState
            // branch below.
            4 -> holder.tertiaryState.collectLatest(StateChangeHandler(5))
            else -> holder.primaryState.collectLatest(StateChangeHandler(6))
        }
    }
}
