// Stand-in for Room's transaction runnable: holds a transaction on its own thread while block runs, then resumes the caller.
package tasks

import androidx.room.RoomDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import persistence.TransactionContextElement
import persistence.TransactionMarker

class TransactionTask<R>(
    private val continuation: CancellableContinuation<R>,
    private val database: RoomDatabase,
    private val block: suspend CoroutineScope.() -> R,
) : Runnable {
    override fun run() {
        val outcome = runCatching {
            runBlocking {
                val dispatcher = coroutineContext[ContinuationInterceptor] as CoroutineDispatcher?
                database.beginTransaction()
                try {
                    val value = withContext(TransactionContextElement(dispatcher) + TransactionMarker(), block)
                    database.setTransactionSuccessful()
                    value
                } finally {
                    database.endTransaction()
                }
            }
        }
        // A failure resumes the caller with the exception here, while Room's transaction runnable
        // cancels the continuation with it.
        outcome.fold({ continuation.resume(it) }, { continuation.resumeWithException(it) })
    }
}
