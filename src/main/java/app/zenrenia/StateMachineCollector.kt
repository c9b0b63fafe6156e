/*
 * Wraps an upstream flow so that each collection passes its values to the downstream collector
 * through a TunnelStateMapper, whose mode code is picked from the kind fixed at construction.
 */
package app.zenrenia

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tunnel.recovery.TunnelStateMapper

/**
 * Flow that collects [delegate] through a [TunnelStateMapper], whose mapping
 * mode is chosen by [kind].
 */
class StateMachineCollector(
    val delegate: Flow<Any?>,
    val kind: Int,
) : Flow<Any?> {

    /**
     * Each call starts a new collection of delegate, so every emission reaches the collector only
     * via the mapper.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0 to 10 map to fixed codes (kind 3 gives 7), and any other kind, negatives
        // included, gives 29.
        when (kind) {
            0 -> delegate.collect(TunnelStateMapper(collector, 2))
            1 -> delegate.collect(TunnelStateMapper(collector, 4))
            2 -> delegate.collect(TunnelStateMapper(collector, 6))
            3 -> delegate.collect(TunnelStateMapper(collector, 7))
            4 -> delegate.collect(TunnelStateMapper(collector, 9))
            5 -> delegate.collect(TunnelStateMapper(collector, 11))
            6 -> delegate.collect(TunnelStateMapper(collector, 12))
            7 -> delegate.collect(TunnelStateMapper(collector, 25))
            8 -> delegate.collect(TunnelStateMapper(collector, 26))
            9 -> delegate.collect(TunnelStateMapper(collector, 27))
            10 -> delegate.collect(TunnelStateMapper(collector, 28))
            else -> delegate.collect(TunnelStateMapper(collector, 29))
        }
    }
}
