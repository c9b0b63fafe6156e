// Stand-in for androidx.compose.ui's internal precondition helpers (renamed): a throws IllegalArgumentException with the message, b IllegalStateException.
package d4;

public final class a_2 {
    private a_2() {
    }

    public static Void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void b(String message) {
        throw new IllegalStateException(message);
    }
}
