// Stand-in for androidx.compose.runtime top-level helpers (ComposerKt, Updater, effects, SnapshotStateKt) under a renamed name.
package runtime;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value);
    }
}
