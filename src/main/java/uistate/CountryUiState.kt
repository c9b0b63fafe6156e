package uistate

/** The country screen's state: the settings screen state, whose endpoints are the countries to pick from. */
typealias CountryUiState = app.ui.state.SettingsUiState
