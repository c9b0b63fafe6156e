// The state containers the country selection screen (MiscUtilsKt.CountrySelectionScreen) reads, in its package so
// it needs no import: the tunnel's (app.warp.StatusViewModel) as uiState, the country list's
// as countryState (the shared view model, app.warp.WarpViewModel2, whose app UI state holds the country list).
package app.ui.util

import viewmodel.CountryViewModel
import viewmodel.TunnelViewModel

val TunnelViewModel.uiState: org.orbitmvi.orbit.Container<*, *> get() = state

val CountryViewModel.countryState: ao.h_2<*, *> get() = container
