package app.zenrenia

import kotlinx.coroutines.flow.FlowCollector

/** The auto-tunnel service's map step: each state it is given goes on as the event its decision gives. */
class ProbeMapper(private val downstream: FlowCollector<Any?>, private val decide: ZenreNiaFunction) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(decide.execute(value))
}
