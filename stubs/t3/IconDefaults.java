// Stand-in for androidx.compose.ui.graphics.vector's DefaultFillType under a renamed name: fillType is PathFillType.NonZero.
package t3;

public final class IconDefaults {
    public static final int fillType = h0_2.a;

    private IconDefaults() {
    }
}
