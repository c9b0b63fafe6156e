package app.theme;

import graphics.ColorDefaults;
import graphics.ConfigDraft;

/**
 * Shared accent colors used by the built-in schemes and by ThemeProvider.
 */
public abstract class AccentColors {
    public static final long accentOffWhite = ConfigDraft.color(4294111988L);
    public static final long accentGrey = ConfigDraft.color(4287471007L);
    public static final long accentLightGrey = ConfigDraft.color(4293717487L);
    public static final long accentTeal = ConfigDraft.color(4285972157L);
    public static final long accentSlate = ConfigDraft.color(4281218360L);
    public static final long accentDarkSlate = ConfigDraft.color(4280362794L);
    public static final long accentNearBlack = ConfigDraft.color(4280032031L);
    public static final long accentCyan = ConfigDraft.color(4283289825L);
    public static final long accentGreen = ConfigDraft.color(4285379979L);
    public static final long accentPink = ConfigDraft.color(4291782265L);
    public static final long accentYellow = ConfigDraft.color(4292134019L);
    /** The tint of warning icons: the yellow accent. */
    public static final long warning = accentYellow;
    /**
     * Must stay below accentGrey. Static fields initialize in textual order, so an earlier position
     * would read an unset value.
     */
    public static final long dimAccentGrey = ColorDefaults.withAlpha(0.4f, accentGrey);
}
