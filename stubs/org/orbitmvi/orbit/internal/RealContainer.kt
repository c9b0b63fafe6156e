// Stand-in for orbit's RealContainer: state in a StateFlow, side effects through a Channel, intents on a scope.
package org.orbitmvi.orbit.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import java.util.concurrent.atomic.AtomicBoolean

class RealContainer<S : Any, SE : Any>(
    initialState: S,
    private val scope: CoroutineScope,
    override val settings: xn.c_2,
    private val onCreate: (suspend SimpleSyntax<S, SE>.() -> Unit)?,
) : ao.h_2<S, SE>, container.StateContainer<S, SE>, containers.Container<S, SE> {
    private val state = MutableStateFlow(initialState)
    private val sideEffectChannel = Channel<SE>(settings.sideEffectBufferSize)
    private val reduceMutex = Mutex()
    private val created = AtomicBoolean(false)

    // What an intent block's scope (app.container.ContainerStore, a SimpleSyntax) works through.
    inner class SideEffectPoster : ao.d_2 {
        suspend fun post(sideEffect: SE) = postSideEffect(sideEffect)
    }

    @Suppress("UNCHECKED_CAST")
    private val context = app.container.ContainerContext(settings, SideEffectPoster(),
        ok.e_2 { reducer, continuation -> kxbridge.Flows.start(continuation as kotlin.coroutines.Continuation<*>) { reduce { (reducer as Function1<Any?, Any?>).invoke(it) as S } } },
        b4.b_2(), app.flow.y0_2(state))

    // onCreate runs once, on the first use of the container.
    private fun ensureCreated() {
        if (onCreate != null && created.compareAndSet(false, true)) launchIntent(onCreate)
    }

    override val stateFlow: StateFlow<S>
        get() = state.also { ensureCreated() }

    override val sideEffectFlow: Flow<SE>
        get() = sideEffectChannel.receiveAsFlow().also { ensureCreated() }

    override fun orbit(orbitIntent: suspend SimpleSyntax<S, SE>.() -> Unit): Job {
        ensureCreated()
        // The intent's job under every name the app types it by (the app casts it to its own Job names).
        return kxbridge.Bridge.job(launchIntent(orbitIntent))
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchIntent(block: suspend SimpleSyntax<S, SE>.() -> Unit): Job =
        scope.launch(Dispatchers.Unconfined, CoroutineStart.DEFAULT) {
            // The block may be the app's Java code, which casts its continuation to one of its names for Continuation.
            val store = app.container.ContainerStore(context)
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function2<Any?, Any?, Any?>).invoke(store, dk.ContinuationNames.of(c)) }
        }

    suspend fun reduce(reducer: (S) -> S) {
        reduceMutex.withLock { state.value = reducer(state.value) }
    }

    suspend fun postSideEffect(sideEffect: SE) {
        sideEffectChannel.send(sideEffect)
    }

    @Suppress("UNCHECKED_CAST")
    override val sideEffects = org.orbitmvi.orbit.Container.SideEffects { value, continuation ->
        kxbridge.Flows.start(continuation) { postSideEffect(value as SE) }
    }

    companion object {
        // Builds the container of a view model: its intents run on the view model's scope.
        @JvmStatic
        fun <S : Any, SE : Any> ofViewModel(
            viewModel: androidx.lifecycle.ViewModel,
            initialState: S,
            buildSettings: Function1<*, *>?,
            onCreate: Function2<*, *, *>?,
        ): RealContainer<S, SE> {
            val builder = app.mvi.ContainerScope()
            @Suppress("UNCHECKED_CAST")
            (buildSettings as Function1<Any?, Any?>?)?.invoke(builder)
            @Suppress("UNCHECKED_CAST")
            return RealContainer(initialState, androidx.lifecycle.w0_2.i(viewModel), builder.settings,
                onCreate as (suspend SimpleSyntax<S, SE>.() -> Unit)?)
        }
    }
}
