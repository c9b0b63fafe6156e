// Stand-in for androidx.compose.ui.text's TextRange(start, end) packing under a renamed name: start in the high 32 bits, end in the low.
package app.ui7;

public final class IntPair {
    private IntPair() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
