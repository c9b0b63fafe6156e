// One line of the app's log as the logs screen shows it: time, process and thread ids, level, tag (source) and message.
// The logs view model's collector (ActionCollector 4) reads each line read as a prefs.Preferences: it is one, with no keys.
package logs;

public class LogEntry extends prefs.Preferences {
    public final String timestamp;
    public final String pid;
    public final String tid;
    public final logcat.LogLevel level;
    public final String source;
    public final String message;

    protected LogEntry(String timestamp, String pid, String tid, logcat.LogLevel level, String source, String message) {
        this.timestamp = timestamp;
        this.pid = pid;
        this.tid = tid;
        this.level = level;
        this.source = source;
        this.message = message;
    }

    @Override
    public java.util.Map<v6.c_2, Object> asMap() {
        return java.util.Collections.emptyMap();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogEntry)) return false;
        LogEntry that = (LogEntry) other;
        return java.util.Objects.equals(timestamp, that.timestamp) && java.util.Objects.equals(pid, that.pid)
                && java.util.Objects.equals(tid, that.tid) && level == that.level
                && java.util.Objects.equals(source, that.source) && java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(timestamp, pid, tid, level, source, message);
    }

    @Override
    public String toString() {
        return timestamp + " " + pid + " " + tid + " " + level + " " + source + ": " + message;
    }
}
