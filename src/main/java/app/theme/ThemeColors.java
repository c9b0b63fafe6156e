package app.theme;

/** Theme colours the settings rows use beside the scheme: muted is the grey accent (0xFF8D9D9F) of disabled titles and switch parts. */
public final class ThemeColors {
    public static final long muted = AccentColors.accentGrey;

    private ThemeColors() {
    }
}
