// Stand-in for camera-core use cases (camerax).
package c0;

public class h0_2 {
    public Object p;
    public c0.k0_2 q;
    public Object r;
    public Object s;

    public h0_2(i0.y0_2 p0) {
    }

    public void o() {
    }
}
