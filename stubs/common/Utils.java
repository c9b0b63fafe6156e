// Stand-in for the compound-key-hash part of androidx.compose.runtime.Updater under a renamed name.
package common;

public final class Utils {
    private Utils() {
    }

    public static void applyKeyHash(Object hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer2, Object block) {
        composer.setNodeKeyHash(hash, hash, setter);
        composer.applyToNode(block, false);
    }

    public static String concat(String a, String b, StringBuilder out) {
        return out.append(a).append(b).toString();
    }
}
