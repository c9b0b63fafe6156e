/*
 * Delegates to the worker's doWork for every mode except 0, which always throws.
 */
package app.ui.support

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

class CoroutineWorkerTask(private val worker: CoroutineWorker, private val mode: Int) {
    suspend fun invoke(): ListenableWorker.Result {
        if (mode == 0) {
            throw IllegalStateException("Not implemented")
        }
        return worker.doWork()
    }
}
