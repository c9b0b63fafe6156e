// Stand-in for the composition local that carries material3 navigation bar item colors, under a renamed name.
package material;

public final class BarColorLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_BAR_COLORS =
            new androidx.compose.runtime.ProvidableCompositionLocal(() -> null);

    private BarColorLocals() {
    }
}
