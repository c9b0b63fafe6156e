// Stand-in for =Logger (camerax).
package common;

public class Logger {
    public static void debug(java.lang.String p0, java.lang.String p1) {
    }
}
