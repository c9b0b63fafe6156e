// Stand-in for kotlinx.coroutines.flow operators under a renamed name: distinctUntilChangedBy, limit (take), merge, onStart, buildFlow (flow { }) and collectAll (collect) in its compiled calling form.
package app.util

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge as mergeFlows
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kxbridge.DataFlowRef
import kxbridge.Flows

@Suppress("UNCHECKED_CAST")
object ConfigMapper {
    @JvmField
    val defaultKeySelector: Function1<Any?, Any?> = { it }

    @JvmField
    val defaultAreEquivalent: Function2<Any?, Any?, Boolean> = Flows.defaultAreEquivalent

    @JvmStatic
    fun distinctUntilChangedBy(flow: Any?, keySelector: Function1<*, *>, areEquivalent: Function2<*, *, *>): DataFlow =
        DataFlowRef(Flows.distinctBy(DataFlowRef.of(flow), keySelector as Function1<Any?, Any?>, areEquivalent as Function2<Any?, Any?, Boolean>))

    @JvmStatic
    fun limit(flow: Any?, count: Int): DataFlow = DataFlowRef(DataFlowRef.of(flow).take(count))

    @JvmStatic
    fun merge(first: Any?, second: Any?): DataFlow = DataFlowRef(mergeFlows(DataFlowRef.of(first), DataFlowRef.of(second)))

    @JvmStatic
    fun onStart(flow: Any?, action: suspend FlowCollector<Any?>.() -> Unit): DataFlow = DataFlowRef(DataFlowRef.of(flow).onStart(action))

    /** flow(block): block runs with the flow's collector, in its compiled suspend form. */
    @JvmStatic
    fun buildFlow(block: Function2<*, *, *>): DataFlow = DataFlowRef(flow { Flows.call(block, this) })

    @JvmStatic
    fun collectAll(flow: Any?, continuation: Continuation<*>): Any? = Flows.start(continuation) { DataFlowRef.of(flow).collect() }
}
