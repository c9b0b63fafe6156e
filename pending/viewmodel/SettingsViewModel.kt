// The settings screen's view model (app.warp.SettingsViewModel) under the name the shell mode settings import; waits in
// pending/ with it.
package viewmodel

typealias SettingsViewModel = app.warp.SettingsViewModel
