// Stand-in for the compound-key-hash part of androidx.compose.runtime.Updater under a renamed name.
package helpers;

public final class Messages {
    private Messages() {
    }

    public static void updateNodeKey(Object hash, androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        composer.setNodeKeyHash(hash, value, setter);
    }

    public static void applyHashKey(Object hash, androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        composer.setNodeKeyHash(hash, value, setter);
    }

    public static void appendEntry(String prefix, String value, StringBuilder out, char end) {
        out.append(prefix).append(value).append(end);
    }
}
