// A logcat line's priority; toArgb is the colour the logs screen marks it with.
package logcat;

public enum LogLevel {
    VERBOSE(0xFF9E9E9E),
    DEBUG(0xFF2196F3),
    INFO(0xFF4CAF50),
    WARNING(0xFFFF9800),
    ERROR(0xFFF44336),
    ASSERT(0xFF9C27B0);

    private final int argb;
    /** logcat's letter for the level: V, D, I, W, E, A. */
    public final String text;

    LogLevel(int argb) {
        this.argb = argb;
        this.text = name().substring(0, 1);
    }

    public int toArgb() {
        return argb;
    }
}
