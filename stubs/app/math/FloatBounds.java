// Stand-in for kotlin.ranges.RangesKt.coerceIn under a renamed name.
package app.math;

public final class FloatBounds {
    private FloatBounds() {
    }

    public static float coerceInRangeFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
