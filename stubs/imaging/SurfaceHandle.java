// Stand-in for camera repository / image proxy (renamed) (camerax).
package imaging;

public class SurfaceHandle {
    public void close() {
    }
}
