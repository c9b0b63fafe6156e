// Stand-in for camera-core impl (SurfaceConfig etc.) (camerax).
package i0;

public class g2 {
}
