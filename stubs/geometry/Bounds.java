// Stand-in for androidx.compose.ui.geometry.Rect (boxed) under a renamed name; translate moves it by a packed Offset; clamp places a popup on one axis.
package geometry;

public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** A popup's start on one axis (R8 merged it here): at value, or ending there when not start-aligned, kept inside the window. */
    public static int clamp(int value, int size, int window, boolean startAligned) {
        int start = startAligned ? value : value - size;
        return Math.max(0, Math.min(start, window - size));
    }

    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >>> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Bounds)) return false;
        Bounds b = (Bounds) o;
        return b.left == left && b.top == top && b.right == right && b.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{left, top, right, bottom});
    }
}
