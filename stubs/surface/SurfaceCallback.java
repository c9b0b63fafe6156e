// Stand-in for surface request/result (camerax).
package surface;

public class SurfaceCallback {
}
