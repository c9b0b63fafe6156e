/*
 * Runs one startup step that looks up the application Context in the global Koin container and
 * enqueues a unique periodic request named after the worker class.
 */
package app.startup.jobs

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.norlefen.wgt.core.worker.ServiceWorker
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import java.util.concurrent.TimeUnit

/** Startup job 2: keeps one periodic ServiceWorker scheduled (built by Koin's worker factory). */
class StartupJob(private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = GlobalContext.get().get(Context::class, null, null) as Context
        // The period is WorkManager's shortest allowed interval, 15 minutes.
        val request = PeriodicWorkRequest.Builder(ServiceWorker::class.java, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS).build()
        // KEEP leaves work already enqueued under this name in place, so repeated starts do not
        // reset its schedule.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(ServiceWorker::class.java.name, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
