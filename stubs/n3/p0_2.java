// Stand-in for androidx.compose.ui.graphics.TransformOrigin (two Floats packed in a long, boxed) under a renamed name: a equals, d toString.
package n3;

public final class p0_2 {
    public final long packedValue;

    public p0_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long packed) {
        return "TransformOrigin(packedValue=" + packed + ')';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p0_2 && ((p0_2) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
