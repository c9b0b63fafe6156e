// Stand-in for ConstraintLayout's HelperWidget under a renamed name: r0 its widgets, s0 their count, U its parent; U() updates the helper.
package app.layout4;

public abstract class i_2 extends d_2 {
    public d_2[] r0 = new d_2[4];
    public int s0;
    public e_2 U;

    public void U() {
    }
}
