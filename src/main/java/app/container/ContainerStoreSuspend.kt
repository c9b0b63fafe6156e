package app.container

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The store's reduce as Kotlin callers call it: a suspend dispatch(reducer), also named update.
 * The reducer gets the IntentContext of the current state and returns the new state.
 */
suspend fun ContainerStore.dispatch(reducer: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    val block = reducer as? ok.Function1 ?: ok.Function1 { (reducer as Function1<Any?, Any?>).invoke(it) }
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        dispatch(block, dk.Continuation.of(continuation) as dk.Continuation)
    }
}

suspend fun ContainerStore.update(reducer: Function1<*, *>) = dispatch(reducer)
