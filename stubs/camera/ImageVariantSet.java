// Stand-in for CameraX's SurfaceConfig under a renamed name: a surface type at a size class.
package camera;

public final class ImageVariantSet {
    public final ImageSource type;
    public final ImageFormat size;

    private ImageVariantSet(ImageSource type, ImageFormat size) {
        this.type = type;
        this.size = size;
    }

    public static ImageVariantSet create(ImageSource type, ImageFormat size) {
        return new ImageVariantSet(type, size);
    }

    @Override
    public String toString() {
        return "SurfaceConfig(" + type + ", " + size + ")";
    }
}
