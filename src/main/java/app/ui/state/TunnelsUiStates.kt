package app.ui.state

/** The tunnel list state with the running tunnels' entries given and every other field at its default (mask 1023 but bit 2). */
fun TunnelsUiState(activeTunnels: Map<*, *>): TunnelsUiState =
    TunnelsUiState(emptyList<Any>(), activeTunnels, emptyList<Any>(), false, false, false, 0L, 0L, 1021)
