package app.service

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the log of process [pid] in files under [logsDir]: while the process lives, logcat writes
 * this process's lines there, in rotated files of up to 1 MB.
 */
class ProcessService(private val pid: Int, private val logsDir: String) : DefaultLifecycleObserver {
    @Volatile
    private var logcat: Process? = null

    private val lines = MutableStateFlow<List<String>>(emptyList())

    /** The lines of the log file, as read when logcat was last started. */
    val stateFlow: StateFlow<List<String>> get() = lines

    override fun onCreate(owner: LifecycleOwner) = start()

    /** Starts logcat writing the log file, if it is not running yet. */
    fun startService() = start()

    private fun start() {
        synchronized(this) {
            if (logcat != null) return
            val file = File(logsDir, LOG_FILE)
            lines.value = if (file.isFile) file.readLines() else emptyList()
            logcat = try {
                ProcessBuilder("logcat", "-v", "threadtime", "--pid=$pid", "-f", file.absolutePath, "-r", "1024", "-n", "3")
                    .redirectErrorStream(true)
                    .start()
            } catch (e: IOException) {
                // No logcat on this device: the app runs on without its log file.
                Log.w(TAG, "logcat not started: ${e.message}")
                null
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        synchronized(this) {
            logcat?.destroy()
            logcat = null
        }
    }

    private companion object {
        const val TAG = "ProcessService"
        const val LOG_FILE = "logcat.txt"
    }
}
