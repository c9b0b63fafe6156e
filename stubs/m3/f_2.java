// Stand-in for androidx.compose.ui.geometry.Rect (boxed) under a renamed name: h is overlaps, a contains (a packed Offset), c center.
package m3;

public final class f_2 extends geometry.Bounds {
    public f_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public final boolean h(f_2 other) {
        if (right <= other.left || other.right <= left) return false;
        return !(bottom <= other.top || other.bottom <= top);
    }

    public final boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public final long c() {
        float x = left + (right - left) / 2f;
        float y = top + (bottom - top) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
