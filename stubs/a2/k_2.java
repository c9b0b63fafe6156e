// Stand-in for a renamed holder of an androidx.compose.runtime.saveable composition local (no default value).
package a2;

public final class k_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = new androidx.compose.runtime.ProvidableCompositionLocal(() -> null);

    private k_2() {
    }
}
