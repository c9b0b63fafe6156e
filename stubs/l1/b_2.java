// Stand-in for androidx.compose.foundation's internal check helpers under a renamed name: d and c throw IllegalStateException.
package l1;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
