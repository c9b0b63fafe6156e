// Stand-in for androidx.compose.ui.input.key.Key under a renamed name: a key is its Android key code shifted into the upper 32 bits; a is equals, h is Key.Enter.
package y3;

public final class a_2 {
    public static final long h = d_2.a(android.view.KeyEvent.KEYCODE_ENTER);

    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
