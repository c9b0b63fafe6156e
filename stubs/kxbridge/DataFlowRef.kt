// Bridge for the renamed kotlinx-coroutines flow stand-ins: a real flow that is also a DataFlow (the compiled calling form of collect).
package kxbridge

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.util.DataFlow

open class DataFlowRef(private val flow: Flow<Any?>) : Flow<Any?>, DataFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    @Suppress("UNCHECKED_CAST")
    override fun collect(collector: Any?, continuation: Continuation<*>): Any? =
        Flows.start(continuation) { flow.collect(collector as FlowCollector<Any?>) }

    companion object {
        // A DataFlow or a real flow, as a real flow.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(flow: Any?): Flow<Any?> = flow as? Flow<Any?> ?: DataFlowRef(kotlinx.coroutines.flow.flow {
            val out = this
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (flow as DataFlow).collect(out, c) }
        })
    }
}
