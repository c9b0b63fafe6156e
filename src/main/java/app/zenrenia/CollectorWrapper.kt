package app.zenrenia

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The network state flow the tunnel backend is given (Koin definition 16), before it is made a
 * state flow: it passes on what [upstream] emits. [kind] is the variant; the code builds only 1.
 */
class CollectorWrapper(val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}
