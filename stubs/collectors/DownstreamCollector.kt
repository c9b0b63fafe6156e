// Stand-in for a kotlinx-coroutines forwarding collector under a renamed name: every value goes on to the downstream collector.
package collectors

import kotlinx.coroutines.flow.FlowCollector

class DownstreamCollector(private val downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
