// A parsed logcat line under the name the parser builds it with (an app.logs.LogcatEntry and a logs.LogEntry).
package logcat;

public final class LogcatEntry extends app.logs.LogcatEntry {
    public LogcatEntry(String timestamp, String pid, String tid, LogLevel level, String tag, String message) {
        super(timestamp, pid, tid, level, tag, message);
    }
}
