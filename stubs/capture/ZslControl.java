// Stand-in for CameraX's ZslControlImpl under a renamed name: its ring buffer of images.
package capture;

public class ZslControl {
    public final RingBuffer imageBuffer = new RingBuffer(3);

    public static final class RingBuffer {
        private final int capacity;
        private final java.util.ArrayDeque<camera.ZslImage> images = new java.util.ArrayDeque<>();

        public RingBuffer(int capacity) {
            this.capacity = capacity;
        }

        public synchronized void enqueue(camera.ZslImage image) {
            if (images.size() >= capacity) {
                images.poll().close();
            }
            images.add(image);
        }
    }
}
