package app.zenrenia

import app.flow.states.TunnelManager
import com.norlefen.wgt.domain.events.ZenreNiaEvent

/** Carries out the auto-tunnel service's decision through the TunnelManager. */
class ZenreNiaAction(private val tunnelManager: TunnelManager) {
    suspend fun execute(event: Any?) {
        when (val decided = event as ZenreNiaEvent) {
            is ZenreNiaEvent.Start -> decided.tunnelConfig?.let { tunnelManager.applyConfig(it) }
            // Starting a tunnel stops the running ones first.
            is ZenreNiaEvent.Restart -> decided.tunnelConfig?.let { tunnelManager.applyConfig(it) }
            ZenreNiaEvent.Stop -> tunnelManager.awaitState()
            ZenreNiaEvent.DoNothing -> {}
        }
    }
}
