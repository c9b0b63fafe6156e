// Stand-in for androidx.compose.material3's LocalTypography holder under a renamed name.
package material;

public final class TypographyProvider {
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.material3.MaterialThemeKt.LocalTypography;

    private TypographyProvider() {
    }
}
