package app.connectivity

/** The value a refresh flow emits to ask its collectors to read the state again (a Wi-Fi callback flow's first event). */
object RefreshSignal : NetworkEvent()
