// Stand-in for ImageRequest options (Kotlin) (coil).
package request;

public class BitmapKeys {
}
