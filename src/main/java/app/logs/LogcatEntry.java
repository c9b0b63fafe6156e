// A parsed logcat line (logs.LogEntry) under the name the log list reads it by; logcat.LogcatEntry makes them.
package app.logs;

public class LogcatEntry extends logs.LogEntry {
    /** The level as the line's badge shows it (its text, logcat's letter). */
    public final logcat.LogLevel label;

    protected LogcatEntry(String timestamp, String pid, String tid, logcat.LogLevel level, String tag, String message) {
        super(timestamp, pid, tid, level, tag, message);
        this.label = level;
    }
}
