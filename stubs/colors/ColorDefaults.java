// Stand-in for androidx.compose.ui.graphics.Color's Companion (Unspecified) and copy(alpha) under a renamed name.
package colors;

import androidx.compose.ui.graphics.Color;

public final class ColorDefaults {
    /** Color.Unspecified, packed. */
    public static final long DEFAULT = 0x10L;

    private ColorDefaults() {
    }

    /** color.copy(alpha = alpha). */
    public static long switchColors(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
