// Stand-in for androidx.compose.material3's LocalRippleConfiguration holder under a renamed name.
package material;

public final class ShaderFactory {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localShaderSpec = androidx.compose.material3.MaterialThemeKt.LocalRippleConfiguration;

    private ShaderFactory() {
    }
}
