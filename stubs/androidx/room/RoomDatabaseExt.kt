// Stand-in for androidx.room's withTransaction / useReaderConnection-style extensions on RoomDatabase.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import persistence.TransactionContextElement
import tasks.TransactionTask

/** Runs block in one transaction on the database's transaction thread; nested calls join the open one. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    if (coroutineContext[TransactionContextElement.KEY] != null) {
        return block()
    }
    return suspendCancellableCoroutine { continuation ->
        try {
            internalTransactionExecutor.execute(TransactionTask(continuation, this) { block() })
        } catch (e: RejectedExecutionException) {
            continuation.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
        }
    }
}
