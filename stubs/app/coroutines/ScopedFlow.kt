// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowBuilder (scopedFlow) under a renamed name: it runs the operator it is given (debounce's body).
package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

class ScopedFlow(@Suppress("UNUSED_PARAMETER") kind: Int, private val operator: app.util.DebounceOperator) : app.util.DataFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) = operator.flow().collect(collector)
}
