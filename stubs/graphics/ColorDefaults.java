// Stand-in for androidx.compose.ui.graphics.Color under a renamed name: the boxed colour (value) and its Companion constants and copy(alpha).
package graphics;

import androidx.compose.ui.graphics.Color;

public class ColorDefaults {
    public static final long BLACK = Color.pack(0xFF000000);
    public static final long black = BLACK;
    public static final long DARK = BLACK;
    public static final long defaultColor = BLACK;
    public static final long DEFAULT_COLOR = BLACK;
    public static final long LIGHT = Color.pack(0xFFFFFFFF);
    public static final long BUTTON_TEXT = LIGHT;
    public static final long TRANSPARENT = Color.pack(0);

    /** The packed colour of a boxed value, as read from a composition local. */
    public final long value;

    public ColorDefaults(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorDefaults && ((ColorDefaults) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
