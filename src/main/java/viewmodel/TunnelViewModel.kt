// The view model of one tunnel's screens (app.warp.StatusViewModel, the container host of TunnelUiState, made with
// the route's tunnel id) under the name the country selection screen imports; waits in pending/ with it.
package viewmodel

typealias TunnelViewModel = app.warp.StatusViewModel

