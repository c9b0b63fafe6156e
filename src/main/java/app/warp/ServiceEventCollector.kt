package app.warp

import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

/** Collects the tunnel service's error events (a start denied, a backend error): each one is logged. */
class ServiceEventCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        AppLog.logger.w("Tunnel service event: $value")
    }
}
