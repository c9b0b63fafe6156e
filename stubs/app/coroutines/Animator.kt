// Stand-in for kotlinx.coroutines DelayKt/CoroutineScopeKt/BuildersKt under a renamed name: toDelayMillis, runScoped (coroutineScope), runOn (withContext), in their compiled form.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kxbridge.Bridge

object Animator {
    // Rounds up to whole milliseconds, as delay(Duration) does.
    @JvmStatic
    fun toDelayMillis(duration: Duration): Long =
        if (duration > Duration.ZERO) (duration + 999_999L.nanoseconds).inWholeMilliseconds else 0L

    @JvmStatic
    fun runScoped(block: Function2<*, *, *>, continuation: Continuation<*>): Any? = Bridge.coroutineScope(block, continuation)

    @JvmStatic
    fun runOn(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        Bridge.withContext(context, block, continuation)
}
