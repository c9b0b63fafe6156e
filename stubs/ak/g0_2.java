// Stand-in for kotlin.collections.SetsKt.plus under an obfuscated name (D); a packs two ints into one long as an x/y offset.
package ak;

public final class g0_2 {
    private g0_2() {
    }

    /** The cached Outlined.WifiFind icon, built on first use. */
    public static t3.f_2 j;

    public static java.util.LinkedHashSet D(java.util.Set<?> set, Iterable<?> elements) {
        java.util.LinkedHashSet<Object> result = new java.util.LinkedHashSet<>(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
