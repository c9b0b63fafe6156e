// Stand-in for androidx.compose.ui.unit.Constraints (boxed, with its packed-long readers) under a renamed name: min width, max width, min height, max height in 16 bits each, 0xFFFF unbounded.
package units;

public final class SizeConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long packed;

    public SizeConstraints(long packed) {
        this.packed = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(int value) {
        return value == INFINITY ? 0xFFFFL : Math.min(value, 0xFFFE);
    }

    private static int field(long packed, int shift) {
        int value = (int) (packed >>> shift & 0xFFFFL);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }
}
