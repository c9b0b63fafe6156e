// Stand-in for camera repository / image proxy (renamed) (camerax).
package imaging;

public class ImageProxy {
    public java.lang.AutoCloseable acquireLatest() {
        return null;
    }
}
