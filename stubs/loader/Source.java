// Stand-in for image loader session (renamed, guess) (coil).
package loader;

public class Source {
    public static Object EMPTY;
}
