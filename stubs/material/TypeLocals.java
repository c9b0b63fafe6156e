// Stand-in for androidx.compose.material3's LocalTypography holder under a renamed name.
package material;

public final class TypeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localStyles = androidx.compose.material3.MaterialThemeKt.LocalTypography;

    private TypeLocals() {
    }
}
