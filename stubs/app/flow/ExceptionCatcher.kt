// Stand-in for the inner block of kotlinx.coroutines.flow combine (emit(transform(values))) under a renamed name: the transform takes the array, or its two or three values.
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kxbridge.Flows

class ExceptionCatcher(first: Any?, second: Any?) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    private val transform: Any = first ?: second!!

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, continuation: Continuation<Any?>): Any? = Flows.start(continuation) {
        val args = values as Array<Any?>
        val result = when {
            args.size == 3 && transform is Function4<*, *, *, *, *> -> Flows.call(transform, args[0], args[1], args[2])
            args.size == 2 && transform is Function3<*, *, *, *> -> Flows.call(transform, args[0], args[1])
            else -> Flows.call(transform as Function2<*, *, *>, args)
        }
        (collector as FlowCollector<Any?>).emit(result)
    }
}
