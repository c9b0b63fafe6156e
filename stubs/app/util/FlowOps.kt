// Stand-ins for kotlinx.coroutines.flow operators under renamed names: ConfigMapper (distinctUntilChangedBy, take, merge, collect), CombinedFlow (combine), FixedTimeout and DebounceOperator (debounce's timeout and body).
package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.merge as mergeFlows
import kotlinx.coroutines.flow.take
import kxbridge.Flows

// A real flow that is also a DataFlow.
open class DataFlowRef(private val flow: Flow<Any?>) : Flow<Any?>, DataFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    @Suppress("UNCHECKED_CAST")
    override fun collect(collector: Any?, continuation: Continuation<*>): Any? =
        Flows.start(continuation) { flow.collect(collector as FlowCollector<Any?>) }

    companion object {
        // A DataFlow or a real flow, as a real flow.
        @JvmStatic
        fun of(flow: Any?): Flow<Any?> = flow as? Flow<Any?> ?: DataFlowRef(kotlinx.coroutines.flow.flow {
            val out = this
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (flow as DataFlow).collect(out, c) }
        })
    }
}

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
    fun collectAll(flow: Any?, continuation: Continuation<*>): Any? = Flows.start(continuation) { DataFlowRef.of(flow).collect() }
}

class CombinedFlow(first: Any?, second: Any?, transform: Function3<*, *, *, *>) :
    DataFlowRef(combine(DataFlowRef.of(first), DataFlowRef.of(second)) { a, b -> Flows.call(transform, a, b) })

class FixedTimeout(@Suppress("UNUSED_PARAMETER") kind: Int, private val millis: Long) : Function1<Any?, Long> {
    override fun invoke(p1: Any?): Long = millis
}

class DebounceOperator(private val timeout: Function1<Any?, Long>, private val upstream: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    @OptIn(FlowPreview::class)
    fun flow(): Flow<Any?> = DataFlowRef.of(upstream).debounce(timeout)
}
