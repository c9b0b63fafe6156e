package app.warp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Re-emits the upstream values through a MatchingCollector of the given kind.
internal class CollectStep(private val upstream: Flow<Any?>, private val spec: FilterSpec, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect wraps the downstream collector in a new MatchingCollector, so no matching
        // state is shared between collectors.
        upstream.collect(MatchingCollector(collector, spec, kind))
    }
}
