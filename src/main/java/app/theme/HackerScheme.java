/*
 * Holds one shared HackerScheme, hacker, built once in the static block from ConfigDraft.color
 * values; ThemeProvider builds a fresh dark set from it on each run of the HACKER theme.
 */
package app.theme;

import graphics.ConfigDraft;

public final class HackerScheme extends ColorScheme {
    public static final HackerScheme hacker;

    static {
        long background = ConfigDraft.color(4278190080L);
        long surface = ConfigDraft.color(4278848010L);
        long primary = ConfigDraft.color(4278255360L);
        long secondary = ConfigDraft.color(4278203136L);
        long onBackground = ConfigDraft.color(4278255425L);
        long error = ConfigDraft.color(4278242304L);
        // onSurface repeats the onBackground literal, so the two colors match.
        hacker = new HackerScheme(background, surface, primary, secondary, ConfigDraft.color(4278255425L), onBackground, error);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by class only, so colors play no part, and the constant hash code stays
        // consistent with that.
        return this == other || (other instanceof HackerScheme);
    }

    @Override
    public final int hashCode() {
        return 1687614722;
    }

    @Override
    public final String toString() {
        return "Hacker";
    }

    public HackerScheme(long background, long surface, long primary, long secondary, long onSurface, long onBackground, long error) {
        super(background, surface, primary, secondary, onSurface, onBackground, error);
    }
}
