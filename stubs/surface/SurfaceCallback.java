// Stand-in for surface request/result (camerax).
package surface;

public class SurfaceCallback {
    public SurfaceCallback(int p0, android.view.Surface p1, android.graphics.SurfaceTexture p2) {
    }
}
