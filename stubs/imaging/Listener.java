// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under a renamed name.
package imaging;

public interface Listener {
    void onImageAvailable(ImageReaderProxy reader);
}
