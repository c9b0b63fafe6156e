package app.viewmodel

/** The proxy settings view model under the name app.ui5.DispatchFunction reads it by. */
typealias MainViewModel = app.warp.MainViewModel
