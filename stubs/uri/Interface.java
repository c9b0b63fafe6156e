// Stand-in for uri/data-uri parsing (coil).
package uri;

public class Interface {
    public static Object parseUri(java.lang.String p0) {
        return null;
    }

    public static Object fromPath(java.lang.String p0) {
        return null;
    }
}
