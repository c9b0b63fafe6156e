// Stand-in for CameraX's image info under a renamed name: size and details (tag).
package images;

public class ImageInfo {
    public final int width;
    public final int height;
    public final Details details;

    public ImageInfo(int width, int height, Object tag) {
        this.width = width;
        this.height = height;
        this.details = new Details(tag);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Details getDetails() {
        return details;
    }

    public static final class Details {
        private final Object tag;

        public Details(Object tag) {
            this.tag = tag;
        }

        public Object getTag() {
            return tag;
        }
    }
}
