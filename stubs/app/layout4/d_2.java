// Stand-in for ConstraintLayout's ConstraintWidget under a renamed name: G needs-measure flag, F baseline flag, P/M/J set measured width, height and baseline.
package app.layout4;

public class d_2 {
    public boolean G;
    public boolean F;
    public int measuredWidth;
    public int measuredHeight;
    public int baseline;

    public void P(int width) {
        measuredWidth = width;
    }

    public void M(int height) {
        measuredHeight = height;
    }

    public void J(int baseline) {
        this.baseline = baseline;
    }
}
