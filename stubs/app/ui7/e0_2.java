// Stand-in for androidx.compose.ui.text's further savers (platform style, link, line break, text motion, alignment) under a renamed name.
package app.ui7;

public final class e0_2 {
    private e0_2() {
    }

    public static final c0_2 a = new c0_2();
    public static final c0_2 b = new c0_2();
    public static final c0_2 c = new c0_2();
    public static final c0_2 d = new c0_2();
    public static final c0_2 e = new c0_2();

    // TextRange(start, end) packed as a long, start high and end low.
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
