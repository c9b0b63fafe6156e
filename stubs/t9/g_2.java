// Stand-in for coil's Size (renamed): width a and height b; c is Size.ORIGINAL (both undefined).
package t9;

import java.util.Objects;

public final class g_2 {
    public static final g_2 c = new g_2(c_2.UNDEFINED, c_2.UNDEFINED);

    public final c_2 a;
    public final c_2 b;

    public g_2(c_2 a, c_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a) && ((g_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
