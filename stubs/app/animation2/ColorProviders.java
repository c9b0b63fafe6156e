// Stand-in for material3's colour producer helper under a renamed name.
package app.animation2;

import modifiers.ColorProvider;
import widgets.ColorSet;

public final class ColorProviders {
    private ColorProviders() {
    }

    /** The unselected container colour; the draw step picks the selected one itself. */
    public static ColorProvider fromColors(ColorSet colors) {
        return () -> colors.containerColor;
    }
}
