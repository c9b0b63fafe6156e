package app.ui.effect

/** A one-off effect of the shared view model (open a screen, confirm...), as its container posts it: any of the app's effect objects. */
typealias LocalSideEffect = Any
