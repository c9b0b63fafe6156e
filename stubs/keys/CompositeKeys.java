// Stand-in for the compound-key-hash part of androidx.compose.runtime.Updater under a renamed name.
package keys;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void applyCompositeKeyHash(Object hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer2, Object block) {
        composer.setNodeKeyHash(hash, hash, setter);
        composer.applyToNode(block, false);
    }
}
