// Stand-in for androidx.compose.material3's LocalColorScheme holder under a renamed name.
package l2;

public final class q0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;

    private q0_2() {
    }
}
