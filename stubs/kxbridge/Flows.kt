// Bridge for the renamed kotlinx-coroutines flow stand-ins: real state and shared flows under the renamed interfaces.
package kxbridge

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MutableStateFlowRef(val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow,
    app.flow.WarpStateStore, dl.o1_2, flow.MutableStateFlow, flows.MutableFlowState, dl.y0_2, flow.DerivedFlow {
    /**
     * Two refs are equal when they wrap the same flow object, because a state flow compares by
     * identity. Two refs from separate calls to mutable are therefore never equal.
     */
    override fun equals(other: Any?) = other === this || (other is MutableStateFlowRef && other.flow == flow)
    override fun hashCode() = flow.hashCode()
    override fun toString() = flow.toString()
}

class FlowRef(val flow: Flow<Any?>) : Flow<Any?> by flow, dl.g_2

class StateFlowRef(val flow: StateFlow<Any?>) : StateFlow<Any?> by flow, dl.y0_2, flow.DerivedFlow {
    override fun equals(other: Any?) = other === this || (other is StateFlowRef && other.flow == flow)
    override fun hashCode() = flow.hashCode()
    override fun toString() = flow.toString()
}

class SharedFlowRef(val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow, flow.SharedFlowSource {
    override fun equals(other: Any?) = other === this || (other is SharedFlowRef && other.flow == flow)
    override fun hashCode() = flow.hashCode()
    override fun toString() = flow.toString()
}

object Flows {
    @JvmStatic
    fun mutable(value: Any?): MutableStateFlowRef = MutableStateFlowRef(MutableStateFlow(value))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun state(flow: StateFlow<*>): StateFlowRef = flow as? StateFlowRef ?: StateFlowRef(flow as StateFlow<Any?>)

    @JvmField
    val defaultAreEquivalent: Function2<Any?, Any?, Boolean> = { old, new -> old == new }

    // distinctUntilChangedBy with the equivalence the callers give.
    @JvmStatic
    fun distinctBy(upstream: Flow<Any?>, key: Function1<Any?, Any?>, areEquivalent: Function2<Any?, Any?, Boolean>): Flow<Any?> = flow {
        var seen = false
        var previous: Any? = null
        upstream.collect { value ->
            val k = key.invoke(value)
            if (!seen || !areEquivalent.invoke(previous, k)) {
                seen = true
                previous = k
                emit(value)
            }
        }
    }

    @JvmStatic
    fun stateIn(upstream: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlowRef =
        state(upstream.stateIn(scope, started, initial))

    @JvmStatic
    fun launchIn(upstream: Flow<Any?>, scope: CoroutineScope): JobRef = Bridge.job(upstream.launchIn(scope))

    // Runs a suspending block with the caller's continuation, in the compiled calling form.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun start(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)

    // Calls a suspending function object (a compiled suspend lambda) with its arguments.
    @Suppress("UNCHECKED_CAST")
    suspend fun call(function: Any, vararg args: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        when (args.size) {
            1 -> (function as Function2<Any?, Continuation<Any?>, Any?>).invoke(args[0], c)
            2 -> (function as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(args[0], args[1], c)
            else -> (function as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>).invoke(args[0], args[1], args[2], c)
        }
    }

    // The renamed sharing commands, as the real ones.
    @JvmStatic
    fun commands(flow: Flow<Any?>): Flow<kotlinx.coroutines.flow.SharingCommand> =
        flow.map { kotlinx.coroutines.flow.SharingCommand.valueOf((it as Enum<*>).name) }
}
