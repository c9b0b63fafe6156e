/*
 * Holds one shared DarkScheme, dark, whose colors all come from AccentColors, so AccentColors is
 * initialized first; background is near-black, surface dark slate, primary teal, secondary slate
 * and error grey.
 */
package app.theme;

public final class DarkScheme extends ColorScheme {
    @Override
    public final String toString() {
        return "Dark";
    }

    /**
     * onSurface and onBackground both use accentOffWhite. ThemeProvider reads this instance during its
     * own static setup.
     */
    public static final DarkScheme dark = new DarkScheme(AccentColors.accentNearBlack, AccentColors.accentDarkSlate, AccentColors.accentTeal, AccentColors.accentSlate, AccentColors.accentOffWhite, AccentColors.accentOffWhite, AccentColors.accentGrey);

    @Override
    public final boolean equals(Object other) {
        // Equality is by class only, so any DarkScheme equals dark whatever colors it was built
        // with.
        return this == other || (other instanceof DarkScheme);
    }

    @Override
    public final int hashCode() {
        return -999478806;
    }

    public DarkScheme(long background, long surface, long primary, long secondary, long onSurface, long onBackground, long error) {
        super(background, surface, primary, secondary, onSurface, onBackground, error);
    }
}
