package app.ui.theme

/** The app's theme, under the name the shared view model's first state uses: app.theme.ColorTheme. */
typealias ThemeMode = app.theme.ColorTheme
