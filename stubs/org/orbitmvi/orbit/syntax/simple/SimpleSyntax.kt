// Stand-in for org.orbitmvi.orbit.syntax.simple.SimpleSyntax: what an intent block can do with its container.
package org.orbitmvi.orbit.syntax.simple

import org.orbitmvi.orbit.internal.RealContainer

class SimpleSyntax<S : Any, SE : Any>(private val container: RealContainer<S, SE>) : co.f_2<S, SE>, mvi.IntentScope<S>, app.container.ContainerStore {
    override val state: S get() = container.stateFlow.value

    override fun a(): S = state

    suspend fun reduce(reducer: co.d_2<S>.() -> S) = container.reduce { reducer(co.d_2(it)) }

    // The reducers of the app's own steps get the state in an IntentContext.
    @Suppress("UNCHECKED_CAST")
    override suspend fun dispatch(reducer: Function1<Any?, Any?>): Any? {
        container.reduce { reducer(app.container.IntentContext(it)) as S }
        return Unit
    }

    suspend fun postSideEffect(sideEffect: SE) = container.postSideEffect(sideEffect)
}
