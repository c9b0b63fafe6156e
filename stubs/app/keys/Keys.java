// Stand-in for androidx.compose.ui.input.key.Key under a renamed name: DISMISS_KEY is Key.Escape.
package app.keys;

public final class Keys {
    public static final long DISMISS_KEY = (long) android.view.KeyEvent.KEYCODE_ESCAPE << 32;

    private Keys() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
