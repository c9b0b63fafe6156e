// Stand-in for androidx.work.Logger: WorkManager's logcat logger with a minimum level.
package androidx.work;

import android.util.Log;

/**
 * This stub has no verbose level and no overloads taking a Throwable, both of which the library's
 * Logger has.
 */
public class Logger {
    private static volatile Logger instance;
    private final int minimumLevel;

    protected Logger(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public static Logger get() {
        Logger logger = instance;
        if (logger == null) {
            synchronized (Logger.class) {
                if (instance == null) {
                    instance = new jobs.LogSink(Log.INFO);
                }
                logger = instance;
            }
        }
        return logger;
    }

    public static void setLogger(Logger logger) {
        instance = logger;
    }

    /** Prefixes tag with "WM-" and keeps it within logcat's 23 characters. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    private void log(int level, String tag, String message) {
        if (level >= minimumLevel) {
            Log.println(level, tag, message);
        }
    }

    public void debug(String tag, String message) {
        log(Log.DEBUG, tag, message);
    }

    public void info(String tag, String message) {
        log(Log.INFO, tag, message);
    }

    public void warning(String tag, String message) {
        log(Log.WARN, tag, message);
    }

    public void error(String tag, String message) {
        log(Log.ERROR, tag, message);
    }
}
