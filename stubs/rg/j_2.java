// Stand-in for comparator/algorithm (guess) (quickie).
package rg;

public class j_2 {
    public float a(qg.u_2 p0, qg.u_2 p1) {
        return 0f;
    }
}
