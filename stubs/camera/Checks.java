// Stand-in for androidx.core.util.Preconditions as CameraX uses it (renamed).
package camera;

/**
 * checkState takes the message first, unlike Preconditions.checkState(expression, message).
 */
public final class Checks {
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
