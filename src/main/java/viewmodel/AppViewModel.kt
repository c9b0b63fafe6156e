// Waits in pending/ with app.warp.ConfigViewModel.
package viewmodel

/** The settings view model, as the integration rows (remote key, reminders) receive it. */
typealias AppViewModel = app.warp.ConfigViewModel
