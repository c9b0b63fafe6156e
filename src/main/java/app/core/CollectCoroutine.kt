package app.core

import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The scoped body TunnelCoroutine case 10 runs: kind 25 takes every element of the channel until
 * the channel closes (no caller builds case 10; this is its smallest reading).
 */
class CollectCoroutine(
    private val channel: ReceiveChannel<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 25) { "no CollectCoroutine kind $kind" }
        val body: suspend () -> Unit = { for (element in channel) Unit }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
