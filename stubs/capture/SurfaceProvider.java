// Stand-in for androidx.camera.core.Preview.SurfaceProvider under a renamed name.
package capture;

public interface SurfaceProvider {
    void onSurfaceRequested(SurfaceRequest request);
}
