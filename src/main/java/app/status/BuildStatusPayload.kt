package app.status

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kxbridge.DataFlowRef
import kxbridge.Flows

/**
 * A flow body in the compiled suspend form (collector, then continuation): kind 4 hands each
 * settings value on, with the manager it was built for as the flow's owner.
 */
class BuildStatusPayload(private val kind: Int, private val settings: Any?, private val owner: Any?) :
    Function2<FlowCollector<Any?>, Continuation<Any?>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        Flows.start(continuation) { DataFlowRef.of(settings).collect(collector) }
}
