// Stand-in for androidx.compose.material3's LocalTypography holder under a renamed name.
package l2;

public final class a6_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material3.MaterialThemeKt.LocalTypography;

    private a6_2() {
    }
}
