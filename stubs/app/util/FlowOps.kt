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
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take
import kxbridge.Flows

class DataFlowRef(private val flow: Flow<Any?>) : DataFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

@Suppress("UNCHECKED_CAST")
object ConfigMapper {
    @JvmField
    val defaultKeySelector: Function1<Any?, Any?> = { it }

    @JvmField
    val defaultAreEquivalent: Function2<Any?, Any?, Boolean> = Flows.defaultAreEquivalent

    @JvmStatic
    fun distinctUntilChangedBy(flow: Flow<Any?>, keySelector: Function1<*, *>, areEquivalent: Function2<*, *, *>): DataFlow =
        DataFlowRef(Flows.distinctBy(flow, keySelector as Function1<Any?, Any?>, areEquivalent as Function2<Any?, Any?, Boolean>))

    @JvmStatic
    fun limit(flow: Flow<Any?>, count: Int): DataFlow = DataFlowRef(flow.take(count))

    @JvmStatic
    fun merge(first: Flow<Any?>, second: Flow<Any?>): DataFlow = DataFlowRef(merge(first, second))

    @JvmStatic
    fun collectAll(flow: Flow<Any?>, continuation: Continuation<*>): Any? {
        val f: suspend () -> Unit = { flow.collect() }
        return (f as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }
}

class CombinedFlow(first: Flow<Any?>, second: Flow<Any?>, transform: Function3<*, *, *, *>) : DataFlow {
    @Suppress("UNCHECKED_CAST")
    private val flow = combine(first, second) { a, b ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> (transform as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(a, b, c) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

class FixedTimeout(@Suppress("UNUSED_PARAMETER") kind: Int, private val millis: Long) : Function1<Any?, Long> {
    override fun invoke(p1: Any?): Long = millis
}

class DebounceOperator(private val timeout: Function1<Any?, Long>, private val upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    @OptIn(FlowPreview::class)
    fun flow(): Flow<Any?> = upstream.debounce(timeout)
}
