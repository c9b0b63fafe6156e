// Stand-in for camera-core use cases (camerax).
package c0;

public class i1_2 {
    public Object q;
    public static Object x;

    public i1_2(i0.p1_2 p0) {
    }
}
