// Stand-in for androidx.compose.ui.input.key's KeyEvent helpers under a renamed name: type codes 0 unknown, 1 up, 2 down; a key is keyCode << 32.
package app.keys;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int eventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }
}
