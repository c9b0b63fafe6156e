// Stand-in for coil3's painter holder under a renamed name.
package imaging;

public class ImageHolder {
    public final Object painter;

    public ImageHolder(Object painter) {
        this.painter = painter;
    }
}
