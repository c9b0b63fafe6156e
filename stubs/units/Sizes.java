// Stand-in for Compose UI's IntSize equality under a renamed name.
package units;

public final class Sizes {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
