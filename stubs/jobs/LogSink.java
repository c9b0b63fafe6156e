// Stand-in for androidx.work.Logger under a renamed name; the logger instance WorkManager uses is of this class.
package jobs;

public class LogSink extends app.ui.support.w_2 {
    public LogSink(int minimumLevel) {
        super(minimumLevel);
    }

    public static LogSink get() {
        return (LogSink) androidx.work.Logger.get();
    }
}
