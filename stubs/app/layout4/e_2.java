// Stand-in for ConstraintLayout's ConstraintWidgetContainer under a renamed name: v0 is its measurer.
package app.layout4;

public class e_2 extends d_2 {
    public q5.c_2 v0;
}
