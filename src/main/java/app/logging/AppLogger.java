package app.logging;

/** The app's logger as a shared instance. */
public final class AppLogger extends Logger2 {
    public static final AppLogger DEFAULT = new AppLogger();

    private AppLogger() {
    }
}
