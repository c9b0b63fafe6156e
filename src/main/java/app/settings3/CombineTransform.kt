package app.settings3

import kotlin.coroutines.Continuation

/**
 * A combine transform in the compiled suspend form (two values, then the continuation): kind 1
 * pairs the backend's status with the active tunnels.
 */
class CombineTransform(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? = Pair(first, second)
}
