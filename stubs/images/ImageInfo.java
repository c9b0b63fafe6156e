// Stand-in for image proxy / request (renamed) (camerax).
package images;

public class ImageInfo {
    public Object getWidth() {
        return null;
    }

    public Object getHeight() {
        return null;
    }

    public Object getDetails() {
        return null;
    }
}
