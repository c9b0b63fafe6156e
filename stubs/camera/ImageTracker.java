// Stand-in for CameraX's SafeCloseImageReaderProxy under a renamed name: counts open images under a lock.
package camera;

public class ImageTracker {
    public final Object lock = new Object();
    public int openCount;
    public final java.util.List<imaging.ImageProxy> handled = new java.util.ArrayList<>();

    public void handleImage(imaging.ImageProxy proxy) {
        synchronized (lock) {
            handled.add(proxy);
        }
    }
}
