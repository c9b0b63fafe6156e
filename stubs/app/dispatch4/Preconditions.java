// Stand-in for androidx.compose.runtime precondition helpers under a renamed name: they throw with the message.
package app.dispatch4;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
