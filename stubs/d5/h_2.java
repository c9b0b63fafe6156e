// Stand-in for androidx.compose.ui.unit.DpSize (width and height Floats packed in a long, boxed) under a renamed name: b width, a height.
package d5;

public final class h_2 {
    public final long a;

    public h_2(long a) {
        this.a = a;
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
