// Stand-in for camera-core impl (SurfaceConfig etc.) (camerax).
package i0;

public class c1_2 {
    public void a(Object p0) {
    }

    public void a(c0.e1_2 p0) {
    }
}
