/*
 * Feeds values from two flows into TunnelManager. In mode 0, each settings value sets the
 * manager's current tunnel type. In any other mode, tunnel events become requests on the manager's
 * request flow.
 */
package app.flow.states

import app.actions.TunnelAction
import app.core.AppHelpers
import app.events.TunnelEvent
import app.log.AppLog
import app.settings4.Settings2
import kotlinx.coroutines.flow.FlowCollector

class TunnelEventCollector(
    private val manager: TunnelManager,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The mode fixes which type each value is cast to, so a value of the other type fails with
        // ClassCastException.
        when (mode) {
            0 -> {
                val settings = value as Settings2
                manager.currentType.set(AppHelpers.toTunnelType(settings.tunnelMode.code))
            }
            else -> {
                val event = value as TunnelEvent
                handleEvent(event)
            }
        }
    }

    suspend fun handleEvent(event: TunnelEvent) {
        when (event) {
            is TunnelEvent.Started -> {
                val tunnel = manager.configStore.getTunnel(event.tunnelId)
                // getTunnel may return null, and that null is sent unchanged in the pair. Started
                // sends action 1, Stopped sends action 0, and any other event is only logged.
                manager.requestFlow.emit(Pair(tunnel, TunnelAction(1)))
            }
            is TunnelEvent.Stopped -> {
                val tunnel = manager.configStore.getTunnel(event.tunnelId)
                manager.requestFlow.emit(Pair(tunnel, TunnelAction(0)))
            }
            else -> AppLog.instance.log("Tunnel error event: $event")
        }
    }
}
