// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowBuilder (scopedFlow) under a renamed name: it runs the operator it is given (debounce's body).
package app.coroutines

class ScopedFlow(@Suppress("UNUSED_PARAMETER") kind: Int, operator: app.util.DebounceOperator) : kxbridge.DataFlowRef(operator.flow())
