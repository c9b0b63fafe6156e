// Stand-in for camera-core impl (SurfaceConfig etc.) (camerax).
package i0;

public class q2_2 {
    public static Object METERING_REPEATING;
}
