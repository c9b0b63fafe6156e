package app.refresh

import app.ui.state.TunnelUiState

/** Whether the tunnel of the page's state (a TunnelUiState, as PageRefresher's state holder gives it) runs. */
internal val Any.isActive: Boolean get() = (this as TunnelUiState).isActive
