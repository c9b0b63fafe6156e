// Stand-in for androidx.compose.runtime precondition helpers under a renamed name: they throw with the message.
package app.dispatch4;

public final class l {
    private l() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
