// Stand-in for loader keys (guess) (coil).
package images;

public class Loader {
    public static loader.Key BASE_KEY;
    public static loader.Key EXTRA_KEY;
}
