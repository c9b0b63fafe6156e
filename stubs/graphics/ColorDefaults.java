// Stand-in for androidx.compose.ui.graphics.Color's Companion constants and copy(alpha) under a renamed name.
package graphics;

import androidx.compose.ui.graphics.Color;

public final class ColorDefaults {
    public static final long BLACK = Color.pack(0xFF000000);
    public static final long black = BLACK;
    public static final long DARK = BLACK;
    public static final long defaultColor = BLACK;
    public static final long DEFAULT_COLOR = BLACK;
    public static final long LIGHT = Color.pack(0xFFFFFFFF);
    public static final long BUTTON_TEXT = LIGHT;
    public static final long TRANSPARENT = Color.pack(0);

    private ColorDefaults() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
