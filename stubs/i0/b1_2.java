// Stand-in for camera-core impl (SurfaceConfig etc.) (camerax).
package i0;

public class b1_2 {
    public static Object w;

    public static void t(i0.p1_2 p0) {
    }

    public static void t(i0.y0_2 p0) {
    }
}
