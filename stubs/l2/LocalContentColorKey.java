// Stand-in for androidx.compose.material3's LocalColorScheme holder under a renamed name.
package l2;

public final class LocalContentColorKey {
    public static final androidx.compose.runtime.ProvidableCompositionLocal key = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;

    private LocalContentColorKey() {
    }
}
