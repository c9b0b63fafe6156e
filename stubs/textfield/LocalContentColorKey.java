// Stand-in for androidx.compose.material3's LocalColorScheme holder under another renamed name.
package textfield;

public final class LocalContentColorKey {
    public static final androidx.compose.runtime.ProvidableCompositionLocal KEY = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL = KEY;

    private LocalContentColorKey() {
    }
}
