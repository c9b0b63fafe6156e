package backend

import tunnel.TunnelState

// A backend tunnel's status as collectors.MappingCollector maps it for the tunnel list. Running is
// any transport state of a tunnel that is up (tunnel.TunnelState); Connected (its peers'
// handshake is recent, tunnel.OnceStrategy) and Unhealthy (it is too old, tunnel.FixedStrategy) are
// the two the handshake check gives; Unknown is a tunnel's state before its first check.

typealias Running = TunnelState

object Connected : tunnel.OnceStrategy() {
    override fun toString() = "Connected"
}

object Unhealthy : tunnel.FixedStrategy() {
    override fun toString() = "Unhealthy"
}

object Unknown : TunnelState() {
    override fun toString() = "Unknown"
}

/** Brought up, with no interface yet. */
object Starting

object Stopping

object Stopped
