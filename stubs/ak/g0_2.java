// Stand-in for an R8-merged class: kotlin.collections.SetsKt.plus (D) and setOf (N); a packs two ints into one long as an x/y
// offset; i, Q, l and R are camera-core's Logger d, w, e and e with a cause (to android.util.Log).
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

    public static <T> java.util.Set<T> N(T element) {
        return java.util.Collections.singleton(element);
    }

    public static void i(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void Q(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void l(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void R(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /** The cached Outlined.SettingsEthernet icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector i;

    /** The cached Outlined.Analytics icon, built on first use. */
    public static t3.f_2 d;
}
