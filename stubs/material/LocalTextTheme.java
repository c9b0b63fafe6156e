// Stand-in for androidx.compose.material3's LocalTypography holder under a renamed name.
package material;

public final class LocalTextTheme {
    public static final androidx.compose.runtime.ProvidableCompositionLocal KEY = androidx.compose.material3.MaterialThemeKt.LocalTypography;

    private LocalTextTheme() {
    }
}
