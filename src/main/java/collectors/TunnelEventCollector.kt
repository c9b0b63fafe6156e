package collectors

import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

/** Collects the tunnel started/stopped events for the app view model [owner]: each one is logged; the tunnel list itself follows the tunnel state flow. */
class TunnelEventCollector(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        AppLog.logger.i("Tunnel event: $value")
    }
}
