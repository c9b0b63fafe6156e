// Stand-in for org.koin.core.logger.Logger: i(level, message) logs at or above its level.
package org.koin.core.logger;

public class Logger {
    public final Level level;

    public Logger(Level level) {
        this.level = level;
    }

    public final void i(Level at, String message) {
        if (level.compareTo(at) <= 0) {
            android.util.Log.println(at == Level.ERROR ? android.util.Log.ERROR : at == Level.WARNING ? android.util.Log.WARN : android.util.Log.INFO, "[Koin]", message);
        }
    }
}
