// Stand-in for androidx.camera.core.SurfaceRequest.Result under a renamed name.
package surface;

public class SurfaceResult {
    public final int resultCode;

    public SurfaceResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
