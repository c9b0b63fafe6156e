// The state containers the country selection screen (MiscUtilsKt.CountrySelectionScreen) reads, in its package so
// it needs no import: the tunnel's (app.warp.StatusViewModel) as uiState, the endpoint list's (app.warp.SettingsViewModel)
// as countryState. Waits in pending/ with those view models.
package app.ui.util

import viewmodel.CountryViewModel
import viewmodel.TunnelViewModel

val TunnelViewModel.uiState: org.orbitmvi.orbit.Container<*, *> get() = state

val CountryViewModel.countryState: ao.h_2<*, *> get() = state
