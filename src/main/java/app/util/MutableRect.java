/*
 * A mutable axis-aligned rectangle of float edges, starting at all zeros, that can be shrunk by
 * intersection, shifted by a packed offset and tested for emptiness.
 */
package app.util;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Disjoint inputs leave an inverted rectangle: (0,0,1,1) intersected with (2,2,3,3) gives
     * (2,2,1,1), which isEmpty reports as empty.
     */
    public final void intersectWith(float left, float top, float right, float bottom) {
        this.left = Math.max(left,   this.left);
        this.top = Math.max(top,    this.top);
        this.right = Math.min(right,  this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void translate(long offset) {
        // The high 32 bits hold dx and the low 32 bits hold dy, each as raw float bits.
        float dx = Float.intBitsToFloat((int)(offset >> 32));
        float dy = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        String l = NetworkHelpers.formatFloat(this.left);
        String t = NetworkHelpers.formatFloat(this.top);
        String r = NetworkHelpers.formatFloat(this.right);
        String b = NetworkHelpers.formatFloat(this.bottom);
        return "MutableRect(" + l + ", " + t + ", " + r + ", " + b + ")";
    }
}
