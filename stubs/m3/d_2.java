// Stand-in for androidx.compose.ui.geometry.Offset boxed (packed x/y Floats in a long) under a renamed name; g adds two offsets.
package m3;

public final class d_2 {
    public final long a;

    public d_2(long a) {
        this.a = a;
    }

    public static long g(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >>> 32)) + Float.intBitsToFloat((int) (second >>> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
