package app.warp

import app.flow.states.TunnelManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The running tunnels as the update view model watches them: the tunnel manager's running tunnels by id. */
class VpnMonitor(tunnelManager: TunnelManager) {
    val activeTunnels: Flow<Map<*, *>?> = tunnelManager.tunnelState.map { it as? Map<*, *> }
}
