// Stand-in for painter holder (coil).
package imaging;

public class ImageHolder {
    public Object painter;
}
