// Stand-in for image loader session (renamed, guess) (coil).
package loader;

public class Defaults {
    public static loader.Key BASE_KEY;
}
