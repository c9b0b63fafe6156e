// Stand-in for Material Components' AbsoluteCornerSize under a renamed name.
package qe;

public class a_2 {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }
}
