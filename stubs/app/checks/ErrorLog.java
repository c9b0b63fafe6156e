// Stand-in for androidx.compose.runtime precondition helpers under a renamed name: they throw with the message.
package app.checks;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
