// Stand-in for org.orbitmvi.orbit.syntax.simple.SimpleSyntax: what an intent block can do with its container.
package org.orbitmvi.orbit.syntax.simple

import org.orbitmvi.orbit.internal.RealContainer

class SimpleSyntax<S : Any, SE : Any>(private val container: RealContainer<S, SE>) : co.f_2<S, SE>, mvi.IntentScope<S> {
    override val state: S get() = container.stateFlow.value

    override fun a(): S = state

    suspend fun reduce(reducer: co.d_2<S>.() -> S) = container.reduce { reducer(co.d_2(it)) }

    suspend fun postSideEffect(sideEffect: SE) = container.postSideEffect(sideEffect)
}
