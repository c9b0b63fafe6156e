package app.zenrenia

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The auto-tunnel settings flow handed to the network monitor (Koin definition 15): it passes on
 * what [upstream] emits. [kind] is the variant of the merged flow class; the code builds only 2.
 */
class ZenreNiaSource(val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}
