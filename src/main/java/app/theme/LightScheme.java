/*
 * Holds one shared LightScheme, light, made from AccentColors values, two of them with reduced
 * alpha; ThemeProvider builds its static light set from this instance during its own class
 * initialization.
 */
package app.theme;

import graphics.ColorDefaults;

public final class LightScheme extends ColorScheme {
    public static final LightScheme light;

    static {
        // The same grey is also passed unchanged as secondary, so secondary is the full-alpha form
        // of the background color.
        long accentLightGrey = AccentColors.accentLightGrey;
        // Background is accentLightGrey at 0.95 alpha and error is accentSlate at 0.75 alpha.
        // onSurface and onBackground share accentNearBlack.
        light = new LightScheme(ColorDefaults.withAlpha(0.95f, accentLightGrey), AccentColors.accentOffWhite, AccentColors.accentTeal, accentLightGrey, AccentColors.accentNearBlack, AccentColors.accentNearBlack, ColorDefaults.withAlpha(0.75f, AccentColors.accentSlate));
    }

    @Override
    public final boolean equals(Object other) {
        // Any LightScheme equals any other regardless of colors, matching the constant hash code.
        return this == other || (other instanceof LightScheme);
    }

    @Override
    public final int hashCode() {
        return -911455966;
    }

    @Override
    public final String toString() {
        return "Light";
    }

    public LightScheme(long background, long surface, long primary, long secondary, long onSurface, long onBackground, long error) {
        super(background, surface, primary, secondary, onSurface, onBackground, error);
    }
}
