// Stand-in for androidx.compose.material3's LocalColorScheme holder under a renamed name.
package theme;

public final class ColorSchemeLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;

    private ColorSchemeLocal() {
    }
}
