// Stand-in for image loader session (renamed, guess) (coil).
package loader;

public class Cache {
    public static java.util.concurrent.atomic.AtomicReference current;
}
