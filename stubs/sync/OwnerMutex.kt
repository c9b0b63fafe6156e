// Stand-in for kotlinx.coroutines.sync.MutexImpl under a renamed name: a real Mutex with the owner field the callers clear through OWNER.
package sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class OwnerMutex(mutex: Mutex) : Mutex by mutex {
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val OWNER: AtomicReferenceFieldUpdater<OwnerMutex, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(OwnerMutex::class.java, Any::class.java, "owner")
    }
}
