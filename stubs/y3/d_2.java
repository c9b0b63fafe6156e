// Stand-in for androidx.compose.ui.input.key.Key_androidKt under a renamed name: a is Key(nativeKeyCode).
package y3;

public final class d_2 {
    private d_2() {
    }

    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
