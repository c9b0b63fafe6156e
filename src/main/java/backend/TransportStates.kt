package backend

import tunnel.TunnelState

// A backend tunnel's status as collectors.MappingCollector maps it for the tunnel list. Running is
// any transport state of a tunnel that is up (tunnel.TunnelState); Connected (its peers'
// handshake is recent) and Unhealthy (none is) are the two the handshake check gives.

typealias Running = TunnelState

object Connected : TunnelState() {
    override fun toString() = "Connected"
}

object Unhealthy : TunnelState() {
    override fun toString() = "Unhealthy"
}

/** Brought up, with no interface yet. */
object Starting

object Stopping

object Stopped
