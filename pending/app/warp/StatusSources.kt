package app.warp

import app.flow.states.TunnelManager

/** The tunnel manager, as the tunnel screen's steps name the StatusViewModel's. */
internal val StatusViewModel.configHolder: TunnelManager get() = tunnelManager

/** The running tunnels' states by tunnel id. */
internal val TunnelManager.flow get() = tunnelState
