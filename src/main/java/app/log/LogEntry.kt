package app.log

/** A log line as the logs page's append reads it: logs.LogEntry (logcat.LogcatEntry makes them). */
typealias LogEntry = logs.LogEntry
