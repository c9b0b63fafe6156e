// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under a renamed name: a is LocalSaveableStateRegistry.
package c3;

public final class i_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = new androidx.compose.runtime.ProvidableCompositionLocal(() -> null);

    private i_2() {
    }
}
