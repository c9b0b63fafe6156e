// The view model of the items screen (app.warp.ConnectionViewModel, the container host of TaskUiState) under the
// name its screen imports; waits in pending/ with it.
package viewmodel

typealias ItemsViewModel = app.warp.ConnectionViewModel
