// Stand-in for image proxy / request (renamed) (camerax).
package images;

public class ImageSource {
    public void getWidth() {
    }

    public void getHeight() {
    }

    public void close() {
    }

    public void getSurface() {
    }

    public void getImageInfo() {
    }

    public void getImageFormat() {
    }

    public void clear() {
    }

    public void getTimestamp() {
    }

    public void getImageInfoOrNull() {
    }

    public Object getImage() {
        return null;
    }
}
