// Stand-in for androidx.compose.material3's LocalContentColor holder under a renamed name.
package material;

public final class LocalColorDefaultsKey {
    public static final androidx.compose.runtime.ProvidableCompositionLocal KEY = androidx.compose.material3.MaterialThemeKt.LocalContentColor;

    private LocalColorDefaultsKey() {
    }
}
