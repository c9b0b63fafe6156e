/*
 * Static shortcuts that pass errors and throwables to the shared AppLogger instance.
 */
package app.logging;

/** Static front of the app's logger. */
public final class AppLog {
    public static final Logger2 logger = AppLogger.DEFAULT;

    private AppLog() {
    }

    public static void e(Throwable t, String message) {
        logger.e(t, message);
    }

    public static void d(Throwable t) {
        logger.d(t);
    }
}
