// The view model of the country picker (app.warp.SettingsViewModel, whose state holds the endpoint list) under the
// name the country selection screen imports; waits in pending/ with it.
package viewmodel

typealias CountryViewModel = app.warp.SettingsViewModel

