/*
 * Forwards values from the manager's updates and requests flows to the collector's event and
 * command handlers.
 */
package app.flow3

import app.flow.states.TunnelManager
import kotlinx.coroutines.flow.collectLatest

class FlowCollectors(
    val source: TunnelManager,
    val collector: FlowCollect,
) {
    /**
     * collectLatest cancels an unfinished handler call when a newer value arrives.
     */
    suspend fun collectG() = source.updates.collectLatest { event -> collector.onEvent(event) }
    suspend fun collectH() = source.requests.collectLatest { command -> collector.onCommand(command) }
}
