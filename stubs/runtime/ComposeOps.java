// Stand-in for androidx.compose.runtime top-level helpers (ComposerKt, Updater, effects, SnapshotStateKt) under a renamed name.
package runtime;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void updateNode(Object value, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.set(value, block, composer);
    }

    public static int compositeKeyHash(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposeRuntime.compositeKeyHash(composer);
    }

    /** Empties a slot that still holds the expected value. */
    public static void clearSlot(slots.SlotTable table, int slot, Object expected) {
        if (table.slots[slot] != expected) {
            throw new IllegalStateException("Slot table is out of sync");
        }
        table.slots[slot] = androidx.compose.runtime.Composer.Empty;
    }

    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.disposableEffect(new Object[]{key}, effect, composer);
    }
}
