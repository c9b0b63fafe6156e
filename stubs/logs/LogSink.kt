// Stand-in for co.touchlab.kermit.LogWriter under a renamed name; the default one writes to android.util.Log.
package logs

open class LogSink {
    /**
     * Kermit's LogWriter leaves log abstract; this base prints to logcat.
     */
    open fun log(severity: logging.LogSeverity, message: String, tag: String, throwable: Throwable?) {
        val priority = when (severity) {
            logging.LogSeverity.Verbose -> android.util.Log.VERBOSE
            logging.LogSeverity.Debug -> android.util.Log.DEBUG
            logging.LogSeverity.Info -> android.util.Log.INFO
            logging.LogSeverity.Warn -> android.util.Log.WARN
            logging.LogSeverity.Error -> android.util.Log.ERROR
            logging.LogSeverity.Assert -> android.util.Log.ASSERT
        }
        android.util.Log.println(priority, tag, if (throwable == null) message else message + "\n" + android.util.Log.getStackTraceString(throwable))
    }
}
