package app.connectivity

/** The value a refresh flow emits to ask its collectors to read the state again. */
object RefreshSignal
