// Stand-in for androidx.compose.material3's LocalColorScheme holder under a renamed name.
package app.ui.material;

public final class LocalContentColorKey {
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;

    private LocalContentColorKey() {
    }
}
