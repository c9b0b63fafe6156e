// Stand-in for androidx.compose.runtime precondition helpers under a renamed name: they throw with the message.
package diagnostics;

public final class Debug {
    private Debug() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
