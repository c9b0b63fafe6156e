// Stand-in for kotlin.ranges.RangesKt.until under a renamed name.
package support;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static ranges.IntProgression until(int from, int to) {
        return to <= Integer.MIN_VALUE ? ranges.IntProgression.EMPTY : new ranges.IntProgression(from, to - 1, 1);
    }
}
