// Stand-in for org.orbitmvi.orbit.syntax.simple.SimpleSyntax: what an intent block can do with its container. The app's
// app.container.ContainerStore is the same class under its own name and extends this one, so a block's scope is both.
package org.orbitmvi.orbit.syntax.simple

import app.container.ContainerContext
import app.container.ContainerStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.orbitmvi.orbit.internal.RealContainer

open class SimpleSyntax<S : Any, SE : Any> : co.f_2<S, SE>, mvi.IntentScope<S> {
    private val context: ContainerContext get() = (this as ContainerStore).containerContext

    @Suppress("UNCHECKED_CAST")
    override fun getState(): S = context.stateFlow.X.value as S

    override fun a(): S = getState()

    @Suppress("UNCHECKED_CAST")
    suspend fun reduce(reducer: co.d_2<S>.() -> S) {
        val step = ok.Function1 { reducer(co.d_2(it as S)) }
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> context.reduce.invoke(step, c) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun postSideEffect(sideEffect: SE) = (context.postSideEffect as RealContainer<S, SE>.SideEffectPoster).post(sideEffect)
}
