// Stand-in for androidx.compose.ui.graphics.Color's Companion constants under a renamed name: the nav bar's container colour (Color.Transparent).
package app.colors;

import androidx.compose.ui.graphics.Color;

public final class ColorDefaults {
    public static final long containerOverride = Color.pack(0);

    private ColorDefaults() {
    }
}
