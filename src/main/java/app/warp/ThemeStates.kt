package app.warp

/** The state ThemeViewModel holds, under the name its intents use. */
typealias ThemeUiState = app.ui.state.ThemeUiState

/** ThemeViewModel posts no side effects of its own type. */
typealias ThemeSideEffect = Any
