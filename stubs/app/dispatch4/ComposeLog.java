// Stand-in for androidx.compose.runtime helpers under a renamed name.
package app.dispatch4;

public final class ComposeLog {
    private ComposeLog() {
    }

    public static void log(String message) {
        android.util.Log.w("ComposeRuntime", message);
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
