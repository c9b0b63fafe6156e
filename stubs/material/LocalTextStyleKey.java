// Stand-in for androidx.compose.material3's LocalTypography holder under a renamed name.
package material;

public final class LocalTextStyleKey {
    public static final androidx.compose.runtime.ProvidableCompositionLocal key = androidx.compose.material3.MaterialThemeKt.LocalTypography;

    private LocalTextStyleKey() {
    }
}
