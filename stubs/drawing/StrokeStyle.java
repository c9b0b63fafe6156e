// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a renamed name; cap and join are codes (0 butt/miter, 1 round, 2 square/bevel).
package drawing;

public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** The compiled default-argument constructor: a set mask bit takes that argument's default (width 0, miter 4, cap 0, join 0). */
    public StrokeStyle(float width, float miter, int cap, int join, int defaultsMask) {
        this.width = (defaultsMask & 1) != 0 ? 0f : width;
        this.miter = (defaultsMask & 2) != 0 ? 4f : miter;
        this.cap = (defaultsMask & 4) != 0 ? 0 : cap;
        this.join = (defaultsMask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StrokeStyle)) return false;
        StrokeStyle s = (StrokeStyle) o;
        return s.width == width && s.miter == miter && s.cap == cap && s.join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
