package app.service

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.settings3.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import logfiles.LogFileManager
import org.koin.core.context.GlobalContext

/**
 * Reads this process's log (logcat, for process [pid]) live while the process lives: each line goes to the
 * local log files under [logsDir] (while local logs are on) and, parsed, out of [stateFlow] to the logs page.
 */
class ProcessService(private val pid: Int, private val logsDir: String) : DefaultLifecycleObserver {
    /** The local log files; TaskContinuation 5 deletes them. */
    val logFileManager = LogFileManager(logsDir)

    private val reader = ProcessReader(arrayOf("logcat", "-c"), arrayOf("logcat", "-v", "epoch", "--pid=$pid"), logFileManager)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val entries = MutableSharedFlow<Any?>(replay = 10000)

    @Volatile
    private var reading: Job? = null

    /** The parsed lines read since the capture (re)started, then each new one as it comes. */
    val stateFlow: SharedFlow<Any?> get() = entries

    override fun onCreate(owner: LifecycleOwner) = start()

    /** Starts the capture afresh after the logs were deleted: the lines read so far are dropped. */
    fun startService() {
        entries.resetReplayCache()
        start()
    }

    private fun start() {
        synchronized(this) {
            if (reading?.isActive == true) return
            reading = scope.launch {
                // The local-logs switch (the monitoring settings) says whether the lines also go to the files.
                val monitoring = GlobalContext.get().get(AccountRepository::class, null, null) as AccountRepository
                launch { monitoring.settings().collect { logFileManager.enabled = it.active } }
                reader.lines.collect { entries.emit(it) }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        synchronized(this) {
            reading?.cancel()
            reading = null
        }
    }
}
