// Stand-in for kotlin.math.MathKt under an obfuscated name (H=roundToInt(Float), I=roundToInt(Double)).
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
}
