// Stand-in for androidx.compose.ui's error reporting outline under a renamed name: a reports a misuse and lets the caller go on.
package b3;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        android.util.Log.e("Compose", message);
    }
}
