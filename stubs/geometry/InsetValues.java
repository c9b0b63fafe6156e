// Stand-in for androidx.core.graphics.Insets under a renamed name: four edges, compared by value.
package geometry;

public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * This stub takes two platform android.graphics.Insets, whereas androidx.core's Insets.max
     * takes two androidx Insets; in both, each edge is the larger of the two.
     */
    public static InsetValues max(android.graphics.Insets a, android.graphics.Insets b) {
        return new InsetValues(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetValues && ((InsetValues) o).left == left && ((InsetValues) o).top == top
                && ((InsetValues) o).right == right && ((InsetValues) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
