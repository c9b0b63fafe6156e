/*
 * Adapts an upstream t0_2 flow into a Flow<Any?> by wrapping each downstream collector in a
 * TunnelStateMapper when collection starts.
 */
package app.settings3

import app.flow.t0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tunnel.recovery.TunnelStateMapper

// Forwards the upstream flow through a TunnelStateMapper whose mode is chosen by kind.
class ActionDispatcher(val upstream: t0_2, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // For kinds 0 through 7 the mapper mode is kind plus 14, so kind 3 gives 17; any other
        // kind, including negatives and 8 or above, gets 22. Each collect call builds a fresh
        // mapper.
        when (kind) {
            0 -> upstream.collect(TunnelStateMapper(collector, 14))
            1 -> upstream.collect(TunnelStateMapper(collector, 15))
            2 -> upstream.collect(TunnelStateMapper(collector, 16))
            3 -> upstream.collect(TunnelStateMapper(collector, 17))
            4 -> upstream.collect(TunnelStateMapper(collector, 18))
            5 -> upstream.collect(TunnelStateMapper(collector, 19))
            6 -> upstream.collect(TunnelStateMapper(collector, 20))
            7 -> upstream.collect(TunnelStateMapper(collector, 21))
            else -> upstream.collect(TunnelStateMapper(collector, 22))
        }
    }
}
