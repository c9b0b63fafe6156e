// Stand-in for androidx.compose.material3's LocalTypography holder under a renamed name.
package l2;

public final class Typographies {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.MaterialThemeKt.LocalTypography;

    private Typographies() {
    }
}
