// Stand-in for the compound-key-hash part of androidx.compose.runtime.Updater under a renamed name.
package nodeupdate;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyHash(Object hash, androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        composer.setNodeKeyHash(hash, value, setter);
    }
}
