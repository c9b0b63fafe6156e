// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under a renamed name.
package camera;

public interface ImageConsumer {
    void onImageAvailable(imaging.ImageProxy imageProxy);
}
