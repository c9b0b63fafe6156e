// Stand-in for androidx.datastore's DataStoreImpl under an obfuscated name: g its in-memory state, h() its write lock, e reads the first value, c handles one update.
package s6

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class y_2(private val read: suspend () -> Any?) {
    class Cache {
        @Volatile
        private var state: q0_2 = r0_2()

        fun b(): q0_2 = state

        fun set(value: q0_2) {
            state = value
        }
    }

    class Lock {
        private val mutex = Mutex()

        suspend fun b(block: suspend () -> Any?): Any? = mutex.withLock { block() }
    }

    @JvmField
    val g = Cache()

    private val lock = Lock()

    fun h(): Lock = lock

    companion object {
        /** Reads the stored value into the cache, or keeps the failure as a ReadException and throws it. */
        @JvmStatic
        suspend fun e(store: y_2) {
            try {
                store.g.set(d_2(store.read()))
            } catch (t: Throwable) {
                store.g.set(l0_2(t))
                throw t
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun c(store: y_2, update: j0_2) {
            val ack = update.b as CompletableDeferred<Any?>
            ack.completeWith(runCatching {
                if (store.g.b() !is d_2) e(store)
                store.h().b(v_2(store, update.d, update.a, null))
            })
        }
    }
}
