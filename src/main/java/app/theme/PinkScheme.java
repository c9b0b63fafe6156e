/*
 * Holds one shared PinkScheme, pink, built once from ConfigDraft.color values; its primary,
 * secondary and error literals are the same as AnimeScheme's, while background, surface and the
 * on-colors differ.
 */
package app.theme;

import graphics.ConfigDraft;

public final class PinkScheme extends ColorScheme {
    public static final PinkScheme pink;

    static {
        long background = ConfigDraft.color(4294963445L);
        long surface = ConfigDraft.color(4294960353L);
        long primary = ConfigDraft.color(4294928820L);
        long secondary = ConfigDraft.color(4294948545L);
        long onBackground = ConfigDraft.color(4287299723L);
        long error = ConfigDraft.color(4294907027L);
        // onSurface repeats the onBackground literal, so the two colors match.
        pink = new PinkScheme(background, surface, primary, secondary, ConfigDraft.color(4287299723L), onBackground, error);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by class only, backed by a fixed hash code.
        return this == other || (other instanceof PinkScheme);
    }

    @Override
    public final int hashCode() {
        return -999113750;
    }

    @Override
    public final String toString() {
        return "Pink";
    }

    public PinkScheme(long background, long surface, long primary, long secondary, long onSurface, long onBackground, long error) {
        super(background, surface, primary, secondary, onSurface, onBackground, error);
    }
}
