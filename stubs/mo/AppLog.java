// Stand-in for timber.log.Timber's static front (Timber.Forest) under a renamed name.
package mo;

public final class AppLog {
    public static final Logger2 logger = d_2.a;

    private AppLog() {
    }

    public static void d(Throwable t) {
        logger.d(t);
    }

    public static void e(Throwable t, String message, Object... args) {
        logger.e(t, message, args);
    }
}
