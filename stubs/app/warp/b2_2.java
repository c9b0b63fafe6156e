// Stand-in for overlay lambda (quickie).
package app.warp;

public class b2_2 {
    public b2_2(int p0) {
    }
}
