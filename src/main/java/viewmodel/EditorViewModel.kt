// The config editor's view model (app.warp.RetryViewModel, the container host of ConfigUiState) under the name the
// editor screen imports; waits in pending/ with it.
package viewmodel

typealias EditorViewModel = app.warp.RetryViewModel
