// Stand-in for androidx.work.CoroutineWorker: doWork is a suspend function run on Dispatchers.Default.
package androidx.work

import android.content.Context
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * startWork gives a CompletableFuture here, where the library gives a ListenableFuture;
 * setProgress and getForegroundInfo are also absent.
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): ListenableWorker.Result

    final override fun startWork(): CompletableFuture<ListenableWorker.Result> {
        val future = CompletableFuture<ListenableWorker.Result>()
        CoroutineScope(coroutineContext + job).launch {
            try {
                future.complete(doWork())
            } catch (t: Throwable) {
                future.completeExceptionally(t)
            }
        }
        return future
    }

    final override fun onStopped() {
        job.cancel()
    }
}
