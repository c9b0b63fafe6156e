// The auto-tunnel settings' view model (app.warp.ConfigViewModel2, whose state ZenreNiaUiState the shell mode settings read
// as uistate.SettingsState) under the name the shell mode settings import; waits in pending/ with it.
package viewmodel

typealias SettingsViewModel = app.warp.ConfigViewModel2
