// Stand-in for overlay lambda (quickie).
package app.warp;

public class g2 {
    public g2(int p0, Object p1) {
    }
}
