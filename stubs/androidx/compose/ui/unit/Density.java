// Stand-in for androidx.compose.ui.unit.Density: pixels per dp and the font scale of the host; every renamed Density.
package androidx.compose.ui.unit;

/**
 * A class with a public constructor, where the library's Density is an interface built by the
 * Density(density, fontScale) factory.
 */
public class Density implements unit.Density, d5.Density, d5.c_2, app.unit.PixelDensity, app.density.ScreenDensity {
    private final float density;
    private final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float getDensity() {
        return density;
    }

    @Override
    public final float b() {
        return density;
    }

    public final float getFontScale() {
        return fontScale;
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public final int R(float dp) {
        return roundToPx(dp);
    }

    @Override
    public final float s0(int px) {
        return toDp(px);
    }

    public final float toDp(float px) {
        return px / density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Density && ((Density) o).density == density && ((Density) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
