// Stand-in for ConstraintLayout's BasicMeasure.Measure under a renamed name: a-d the horizontal and vertical behaviours and dimensions asked, e-g the measured width, height and baseline, h whether it has a baseline.
package q5;

public final class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
}
