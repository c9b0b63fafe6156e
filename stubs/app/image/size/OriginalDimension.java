// Stand-in for coil3.size.Dimension.Undefined under a renamed name: the image's own size in that dimension.
package app.image.size;

public final class OriginalDimension implements Dimension {
    public static final OriginalDimension INSTANCE = new OriginalDimension();

    private OriginalDimension() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
