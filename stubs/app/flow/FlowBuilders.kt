// Stand-in for kotlinx.coroutines.flow.FlowKt and its builders under a renamed name (callbackFlow is buildFlow, first is firstValue, MutableStateFlow is create/mutableStateFlow).
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.MutableStateFlow
import kxbridge.Flows
import kxbridge.MutableStateFlowRef
import kxbridge.ProducerRef
import kxbridge.SharedFlowRef
import kxbridge.StateFlowRef

@Suppress("UNCHECKED_CAST")
object FlowBuilders {
    private suspend fun call(block: Function2<*, *, *>, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> ->
            (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, c)
        }

    // The block gets its producer scope as the renamed channel interfaces.
    @JvmStatic
    fun buildFlow(block: Function2<*, *, *>): Flow<Any?> = callbackFlow { call(block, ProducerRef(this)) }

    @JvmStatic
    suspend fun emitAll(collector: FlowCollector<Any?>, flow: Flow<Any?>) = collector.emitAll(flow)

    @JvmStatic
    suspend fun collect(flow: Flow<Any?>) = flow.collect()

    @JvmStatic
    suspend fun firstOrNull(flow: Flow<Any?>): Any? = flow.firstOrNull()

    @JvmStatic
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        Flows.stateIn(flow as Flow<Any?>, scope, started, initial) as StateFlow<T>

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun flatMapLatest(flow: Flow<Any?>, transform: Function2<*, *, *>): Flow<Any?> =
        flow.flatMapLatest { value -> call(transform, value) as Flow<Any?> }

    @JvmStatic
    fun asFlowOf(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    fun create(value: Any?): MutableStateFlowRef = Flows.mutable(value)

    @JvmStatic
    fun mutableStateFlow(value: Any?): MutableStateFlowRef = Flows.mutable(value)

    @JvmStatic
    fun asStateFlow(flow: MutableStateFlow<Any?>): StateFlowRef = Flows.state(flow.asStateFlow())

    // mask bit 1: replay left at 0; bit 2: extra buffer left at 0; bit 4: overflow left at SUSPEND.
    @JvmStatic
    fun mutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): SharedFlowRef =
        SharedFlowRef(MutableSharedFlow(if (mask and 1 != 0) 0 else replay, if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow))

    // The marker of a taken collector slot.
    @JvmField
    val TAKEN: Any = Any()

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun transformLatest(flow: Flow<Any?>, transform: Function3<*, *, *, *>): app.flow.core.TransformedFlow =
        app.flow.core.TransformedFlow(flow.transformLatest { value -> Flows.call(transform, this, value) })

    @JvmStatic
    fun buffer(flow: Flow<Any?>, capacity: Int): app.flow.FlowCollector = FlowRef(flow.buffer(capacity))

    // distinctUntilChanged, as the renamed flow interface.
    @JvmStatic
    fun asFlow(flow: Flow<Any?>): app.flow.FlowCollector = FlowRef(flow.distinctUntilChanged())

    private class FlowRef(private val flow: Flow<Any?>) : app.flow.FlowCollector {
        override suspend fun collect(collector: FlowCollector2): Any? = flow.collect(collector)
    }
}
