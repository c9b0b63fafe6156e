// Stand-in for androidx.compose.ui.geometry.Size under an obfuscated name: a is the packed value (width bits high, height bits low); d and b read width and height.
package app.util;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
