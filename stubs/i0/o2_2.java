// Stand-in for camera-core impl (SurfaceConfig etc.) (camerax).
package i0;

public interface o2_2 {
    Object A = null;
}
