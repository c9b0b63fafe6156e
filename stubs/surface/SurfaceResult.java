// Stand-in for CameraX SurfaceRequest.Result under a renamed name: how the provided surface ended (0 used, 1 request cancelled, 2 invalid, 3 already provided, 4 will not provide) and the surface.
package surface;

public final class SurfaceResult {
    public final int resultCode;
    public final android.view.Surface surface;

    public SurfaceResult(int resultCode, android.view.Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
