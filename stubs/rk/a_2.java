// Stand-in for kotlin.math.MathKt under an obfuscated name (H=roundToInt(Float), I=roundToInt(Double)); b, R8-merged here, caches an icon.
package rk;

public final class a_2 {
    private a_2() {
    }

    public static int H(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int I(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The cached Filled.SmartToy icon, built on first use. */
    public static t3.f_2 b;
}
