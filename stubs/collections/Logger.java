// Stand-in for =androidx.camera.core.Logger (camerax).
package collections;

public class Logger {
    public static void warn(java.lang.String p0, java.lang.String p1) {
    }

    public static void error(java.lang.String p0, java.lang.String p1) {
    }
}
