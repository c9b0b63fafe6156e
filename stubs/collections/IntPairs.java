// Stand-in for androidx.compose.ui.util's packInts under a renamed name: first in the high 32 bits, second in the low.
package collections;

public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
