// Stand-in for CameraX's DeferrableSurface handle under a renamed name: close releases it.
package imaging;

public class SurfaceHandle {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
