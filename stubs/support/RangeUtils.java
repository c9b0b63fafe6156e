// Stand-in for kotlin.ranges.RangesKt.until under a renamed name.
package support;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static ranges.IntSpan until(int from, int to) {
        return to <= Integer.MIN_VALUE ? ranges.IntSpan.empty : new ranges.IntSpan(from, to - 1, 1);
    }
}
