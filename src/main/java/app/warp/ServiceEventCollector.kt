package app.warp

import app.alerts.TunnelFailed
import app.alerts.TunnelStartDenied
import app.event.Snackbar
import app.tunnel4.DynamicString
import app.tunnel4.ResourceString
import com.norlefen.wgt.R
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

/** Collects the tunnel service's error events (a start denied, a backend error): each one is logged and shown on [owner]'s snackbar. */
class ServiceEventCollector(private val owner: WarpViewModel2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        AppLog.logger.w("Tunnel service event: $value")
        val message = when (value) {
            is TunnelStartDenied -> ResourceString(R.string.grant_vpn_permission)
            is TunnelFailed -> DynamicString(value.message)
            else -> return
        }
        owner.eventBus.send(Snackbar(message, null, null, 18))
    }
}
