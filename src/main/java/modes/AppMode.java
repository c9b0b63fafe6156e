package modes;

import app.theme.ColorTheme;

/** The colour themes under the name the navigation display compares the theme with. */
public final class AppMode {
    public static final ColorTheme HACKER = ColorTheme.HACKER;

    private AppMode() {
    }
}
