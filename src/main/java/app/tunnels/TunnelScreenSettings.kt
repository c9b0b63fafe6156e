// The settings the Tunnels screen reads from ConfigViewModel, under the screen's names. Waits in pending/ with
// ConfigViewModel and the main-screen button flags of app.settings.Settings.
package app.tunnels

import app.settings.Settings
import app.ui.state.SettingUiState
import app.warp.ConfigViewModel
import kotlinx.coroutines.flow.StateFlow
import org.orbitmvi.orbit.Container

@Suppress("UNCHECKED_CAST")
val ConfigViewModel.settingsStore: Container<SettingUiState, *> get() = stateFlow as Container<SettingUiState, *>

val Container<SettingUiState, *>.state: StateFlow<SettingUiState> get() = stateFlow

/** The main screen's connect button (the settings call it the VPN button). */
val Settings.showActionButton: Boolean get() = showVpnButton
