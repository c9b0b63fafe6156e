package app.theme;

/**
 * A built-in colour theme (Dark, Light, Anime, Hacker, Pink): the seven colours ThemeProvider
 * builds the material colour scheme from. Each theme is one instance of its own subclass.
 */
public abstract class ColorScheme {
    public final long background;
    public final long surface;
    public final long primary;
    public final long secondary;
    public final long onSurface;
    public final long onBackground;
    public final long error;

    protected ColorScheme(long background, long surface, long primary, long secondary, long onSurface, long onBackground, long error) {
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.secondary = secondary;
        this.onSurface = onSurface;
        this.onBackground = onBackground;
        this.error = error;
    }
}
