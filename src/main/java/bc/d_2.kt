package bc

import app.locale.CoroutineTask
import kotlin.coroutines.Continuation

/** The coroutine a node launches for a CoroutineTask: target, argument and kind as CoroutineTask takes them. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class d_2(
    private val target: Any,
    private val argument: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { CoroutineTask(kind, argument, target).run() }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
