// Stand-in for androidx.compose.material3's LocalTypography holder under a renamed name.
package material;

public final class TypographyLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_TYPOGRAPHY = androidx.compose.material3.MaterialThemeKt.LocalTypography;

    private TypographyLocals() {
    }
}
