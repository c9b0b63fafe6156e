// Stand-in for androidx.datastore's transform-and-write block under an obfuscated name: applies the transform to the cached value and caches the result.
package s6

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class v_2(private val store: y_2, private val transform: Any?, private val context: Any?, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val current = (store.g.b() as? d_2)?.b
        val next = (transform as suspend (Any?) -> Any?)(current)
        store.g.set(d_2(next))
        return next
    }
}
