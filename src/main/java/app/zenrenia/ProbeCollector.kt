package app.zenrenia

import kotlinx.coroutines.flow.FlowCollector

/** The end of the auto-tunnel service's pipeline: each event is carried out. */
class ProbeCollector(private val action: ZenreNiaAction) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = action.execute(value)
}
