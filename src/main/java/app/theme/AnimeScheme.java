/*
 * Holds one shared AnimeScheme, anime, built once in the static block from ConfigDraft.color
 * values and passed to the constructor in its order of background, surface, primary, secondary,
 * onSurface, onBackground, error.
 */
package app.theme;

import graphics.ConfigDraft;

public final class AnimeScheme extends ColorScheme {
    public static final AnimeScheme anime;

    static {
        long background = ConfigDraft.color(4294965468L);
        long surface = ConfigDraft.color(4294965965L);
        long primary = ConfigDraft.color(4294928820L);
        long secondary = ConfigDraft.color(4294948545L);
        long onBackground = ConfigDraft.color(4283105410L);
        long error = ConfigDraft.color(4294907027L);
        // onSurface repeats the onBackground literal, so the two colors match.
        anime = new AnimeScheme(background, surface, primary, secondary, ConfigDraft.color(4283105410L), onBackground, error);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality ignores the colors: any two AnimeScheme objects are equal, which the fixed hash
        // code below keeps consistent.
        return this == other || (other instanceof AnimeScheme);
    }

    @Override
    public final int hashCode() {
        return -921463680;
    }

    @Override
    public final String toString() {
        return "Anime";
    }

    public AnimeScheme(long background, long surface, long primary, long secondary, long onSurface, long onBackground, long error) {
        super(background, surface, primary, secondary, onSurface, onBackground, error);
    }
}
