package app.core

import app.connectivity.SnapshotHolder
import app.flow.states.TunnelEventCollector
import app.flow.states.TunnelManager
import com.wgtunnel.backend.service.VpnCompanionService
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A collector that hands each value to the owner it was made for (waits in pending/ beside
 * TunnelManager). Kind 8: the VPN companion service's settled (backend status, active tunnels)
 * pairs; kind 9: the general settings, which set the tunnel manager's tunnel type; kind 16: the
 * debounced network state, kept as the snapshot holder's latest value.
 */
class OwnerCollector(private val kind: Int, private val owner: Any?) : dl.h_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun o(value: Any?) {
        when (kind) {
            8 -> (owner as VpnCompanionService).onTunnelsChanged(value as Pair<*, *>)
            9 -> TunnelEventCollector(owner as TunnelManager, 0).emit(value)
            else -> ((owner as SnapshotHolder).extra as MutableStateFlow<Any?>).value = value
        }
    }
}
