// Stand-in for image loader session (renamed, guess) (coil).
package loader;

public class SessionFactory {
    public static Object create(android.content.Context p0) {
        return null;
    }
}
