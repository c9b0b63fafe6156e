// Stand-in for androidx.compose.material3's LocalColorScheme holder under a renamed name.
package material;

public final class ThemeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal COLORS = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;

    private ThemeLocals() {
    }
}
