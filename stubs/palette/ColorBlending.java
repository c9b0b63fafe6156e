// Stand-in for androidx.core.graphics.ColorUtils under a renamed name.
package palette;

public final class ColorBlending {
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();

    private ColorBlending() {
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
