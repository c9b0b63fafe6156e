package state

/** The statistics settings state, as the statistics switch row reads it (enabled). */
typealias SwitchState = app.stats.Interface
