// Waits in pending/ with app.warp.LanguageViewModel.
package screen

/** The statistics screen's view model, as the statistics switch row receives it. */
typealias ToggleHost = app.warp.LanguageViewModel
