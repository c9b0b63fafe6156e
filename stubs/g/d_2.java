// Stand-in for the compound-key-hash part of androidx.compose.runtime.Updater under a renamed name.
package g;

public final class d_2 {
    private d_2() {
    }

    public static void n(Object hash, androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        composer.setNodeKeyHash(hash, value, setter);
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String v(String a, String b) {
        return a + b;
    }

    public static String f(int number, String prefix) {
        return prefix + number;
    }

    public static IllegalStateException b(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
