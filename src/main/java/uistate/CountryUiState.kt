package uistate

/** The country screen's state: the shared view model's app UI state, whose list is the countries to pick from. */
typealias CountryUiState = state.AppUiState
