// Stand-in for the material3 navigation bar's colour composition local (material.BarColorLocals) under a renamed name.
package app.ui.material;

public final class LocalSessionStateKey {
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = material.BarColorLocals.LOCAL_BAR_COLORS;

    private LocalSessionStateKey() {
    }
}
