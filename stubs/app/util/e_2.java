// Stand-in for kotlin.ranges.RangesKt.coerceIn under an obfuscated name: j clamps an int.
package app.util;

public final class e_2 {
    private e_2() {
    }

    public static int j(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
