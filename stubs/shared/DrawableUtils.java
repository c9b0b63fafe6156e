// Stand-in for =toBitmap (coil).
package shared;

public class DrawableUtils {
}
