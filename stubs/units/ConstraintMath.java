// Stand-in for androidx.compose.ui.unit.ConstraintsKt (offset, constrainWidth, constrainHeight) under a renamed name.
package units;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** The constraints grown (or shrunk, with negative values) by the given amounts; an unbounded max stays unbounded. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, SizeConstraints.minWidth(constraints) + horizontal);
        int maxWidth = grow(SizeConstraints.maxWidth(constraints), horizontal, minWidth);
        int minHeight = Math.max(0, SizeConstraints.minHeight(constraints) + vertical);
        int maxHeight = grow(SizeConstraints.maxHeight(constraints), vertical, minHeight);
        return SizeConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int grow(int max, int by, int min) {
        return max == SizeConstraints.INFINITY ? max : Math.max(min, max + by);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(SizeConstraints.minWidth(constraints), Math.min(width, SizeConstraints.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(SizeConstraints.minHeight(constraints), Math.min(height, SizeConstraints.maxHeight(constraints)));
    }
}
