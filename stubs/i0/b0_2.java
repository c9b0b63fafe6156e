// Stand-in for camera-core impl (SurfaceConfig etc.) (camerax).
package i0;

public class b0_2 {
    public Object o() {
        return null;
    }
}
