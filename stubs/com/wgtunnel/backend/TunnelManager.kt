// Stand-in for the tunnel backend's tunnel manager (the VPN companion hands it out): the active tunnels as a flow, bouncing a tunnel, and its tunnel events.
package com.wgtunnel.backend

import app.tunnel2.ActiveTunnel
import app.tunnel2.BackendStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kxbridge.Flows
import tunnel.TunnelHandle

class TunnelManager(val backend: TunnelBackend) : TunnelHandle.Manager {
    private val events = TunnelHandle.Events()

    /** The ids and states of the tunnels the backend has up. */
    val activeTunnelsFlow: Flow<Map<Int, ActiveTunnel>> = backend.state.map {
        @Suppress("UNCHECKED_CAST")
        (it as BackendStatus).activeTunnels as Map<Int, ActiveTunnel>
    }

    override fun getEvents(): TunnelHandle.Events = events

    /** Stops tunnel id in the engine and starts it again with its config and mode; false when it is not up (freshDns: the stand-in resolves anew on every start). */
    override fun bounceTunnel(id: Int, freshDns: Boolean, continuation: dk.c_2): Any? = Flows.start(continuation) { backend.bounce(id) }
}
