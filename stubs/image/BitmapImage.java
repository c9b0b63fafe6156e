// Stand-in for coil image (renamed) (coil).
package image;

public class BitmapImage {
}
