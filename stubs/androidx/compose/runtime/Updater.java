// Stand-in for androidx.compose.runtime.Updater: sets values on the node of the current node group.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        composer.setNodeValue(value, block);
    }

    public static void init(Composer composer, Object block) {
        composer.applyToNode(block, true);
    }

    public static void reconcile(Composer composer, Object block) {
        composer.applyToNode(block, false);
    }
}
