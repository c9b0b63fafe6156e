// Stand-in for the compound-key-hash part of androidx.compose.runtime.Updater under a renamed name.
package nodes;

public final class Messages {
    private Messages() {
    }

    public static void updateNode(Object hash, androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        composer.setNodeKeyHash(hash, value, setter);
    }
}
