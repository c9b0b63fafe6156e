// Stand-in for camera-core impl (SurfaceConfig etc.) (camerax).
package i0;

public interface z_2 {
    Object c();
}
