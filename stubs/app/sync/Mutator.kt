// Stand-in for androidx.compose.foundation.MutatorMutex under a renamed name: mutate cancels a running block of no higher priority, then runs its own.
package app.sync

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Mutator {
    private class Holder(val priority: MutatePriority, val job: Job)

    private val current = AtomicReference<Holder?>(null)
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: MutatePriority, block: suspend () -> R): R = coroutineScope {
        val holder = Holder(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && old.priority > priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, holder)) {
                // Cancels the older job with a plain cancellation, whereas Compose's MutatorMutex
                // cancels it with a MutationInterruptedException.
                old?.job?.cancel()
                break
            }
        }
        try {
            mutex.withLock { block() }
        } finally {
            current.compareAndSet(holder, null)
        }
    }
}

/** The body MutatorMutex.mutate runs inside coroutineScope: block (a suspend () -> R) under mutator at priority. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MutateScope(
    private val priority: MutatePriority,
    private val mutator: Mutator,
    private val block: Function1<Continuation<Any?>, Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body = block as suspend () -> Any?
        val run: suspend () -> Any? = { mutator.mutate(priority, body) }
        return (run as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
