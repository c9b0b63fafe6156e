package app.logging;

import android.util.Log;

/** The app's logger: a Timber tree with the app's method names; entries are tagged with the calling class. */
public class Logger2 extends mo.Logger2 {

    public void log(String message) {
        d(message);
    }

    public void debug(String message) {
        d(message);
    }

    public void debug(Throwable t) {
        d(t);
    }

    public void info(String message) {
        i(message);
    }

    public void warn(Throwable t) {
        log(Log.WARN, null, Log.getStackTraceString(t), t);
    }

    public void error(String message) {
        e(message);
    }

    public void error(Throwable t) {
        e(t);
    }

    public void error(Throwable t, String message) {
        e(t, message);
    }

    public void logException(Throwable t, String message) {
        e(t, message);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        super.log(priority, callerTag(), message, t);
    }

    // The simple name of the first class on the stack outside Timber and the app's loggers.
    private static String callerTag() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String name = element.getClassName();
            if (name.startsWith("timber.log.") || name.startsWith("mo.") || name.startsWith("app.logging.")
                    || name.equals("logging.AppLog") || name.equals("app.log.AppLog") || name.equals("app.util.AppLog")
                    || name.equals("menu.AppLog")) {
                continue;
            }
            String simple = name.substring(name.lastIndexOf('.') + 1);
            int inner = simple.indexOf('$');
            return inner > 0 ? simple.substring(0, inner) : simple;
        }
        return "AppLog";
    }
}
