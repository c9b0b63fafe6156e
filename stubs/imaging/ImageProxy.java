// Stand-in for CameraX's ImageReaderProxy under a renamed name: the latest image, if any (the stand-in camera queues none here).
package imaging;

public class ImageProxy {
    private final java.util.ArrayDeque<camera.ZslImage> images = new java.util.ArrayDeque<>();

    public synchronized void offer(camera.ZslImage image) {
        images.add(image);
    }

    public synchronized camera.ZslImage acquireLatest() {
        camera.ZslImage latest = null;
        while (!images.isEmpty()) {
            if (latest != null) {
                latest.close();
            }
            latest = images.poll();
        }
        return latest;
    }
}
