package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The auto-tunnel service's settings flow as its state pipeline starts from it: it passes on the
 * settings [upstream] emits. [kind] is the variant of the merged flow class; the code builds only 1.
 */
class ActionFlow(val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}
