// Stand-in for CameraX's ImageReaderProxy as a wrapped reader, under a renamed name.
package images;

public abstract class ImageSource implements imaging.ImageReaderProxy {
}
