// Stand-in for camera-core impl (SurfaceConfig etc.) (camerax).
package i0;

public class y0_2 {
    public static Object Y;
}
