// The app's logger (app.logging.Logger2) under the name the platform helpers report errors through.
package app.reporting;

public final class Logger {
    public static final app.logging.Logger2 DEFAULT = app.logging.AppLogger.DEFAULT;

    private Logger() {
    }
}
