package mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tunnel.recovery.TunnelStateMapper

/**
 * A map step over the upstream flow: each value goes downstream through the mapping its [kind]
 * names (the TunnelStateMapper mode): 0 the auto-tunnel service's states as they are (nulls dropped), 9 the tunnel list to its id-to-name map, 10 the
 * auto-tunnel service to whether it runs, 11 the tunnels' runtime snapshot to its failure summary.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mode = when (kind) {
            0 -> 9
            9 -> 27
            10 -> 28
            11 -> 26
            else -> throw IllegalArgumentException("MappedFlow kind $kind")
        }
        upstream.collect(TunnelStateMapper(collector, mode))
    }
}
