/*
 * Nine themes; ThemeProvider.applyTheme has a case for each.
 */
package app.theme;

public enum ColorTheme {
    AUTOMATIC,
    LIGHT,
    DARK,
    DARKER,
    AMOLED,
    DYNAMIC,
    HACKER,
    PINK,
    ANIME
}
