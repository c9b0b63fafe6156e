// Stand-in for androidx.compose.ui.graphics.Color's Companion constants and copy(alpha) under a renamed name.
package n3;

import androidx.compose.ui.graphics.Color;

public final class ColorDefaults {
    public static final long transparent = Color.pack(0);
    public static final long iconFill = Color.pack(0xFF000000);

    private ColorDefaults() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
