// Stand-in for androidx.compose.material3's LocalColorScheme holder under a renamed name.
package material;

public final class PaletteLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localPalette = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;

    private PaletteLocals() {
    }
}
