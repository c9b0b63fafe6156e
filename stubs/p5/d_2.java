// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget (and its container's child list) under a renamed name: g0 the companion widget, j the frame, r0 the children, s/t the x and y.
package p5;

import java.util.ArrayList;

public class d_2 {
    public Object g0;
    public final m5.f_2 j = new m5.f_2(this);
    public final ArrayList<d_2> r0 = new ArrayList<>();
    private int x;
    private int y;

    public int s() {
        return x;
    }

    public int t() {
        return y;
    }
}
