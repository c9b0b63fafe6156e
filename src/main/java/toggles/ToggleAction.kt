// Waits in pending/ with ui.statistics.ActionCallback.
package toggles

/** The statistics switch's handler: kind 1 turns statistics collection on or off. */
typealias ToggleAction = ui.statistics.ActionCallback
