// Stand-in for feature group (camerax).
package d0;

public class a_2 {
    public boolean b(c0.c1_2 p0, Object p1) {
        return false;
    }
}
