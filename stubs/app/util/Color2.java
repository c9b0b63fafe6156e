// Stand-in for androidx.compose.ui.graphics.Color boxed (a packed long in an object) under a renamed name.
package app.util;

public final class Color2 {
    public final long packed;
    public final long packedValue;

    public Color2(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static boolean isUnspecified(long color) {
        return color == 0x10L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color2 && ((Color2) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
