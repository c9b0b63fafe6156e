package app.events

import app.tunnel5.TunnelTrigger

/** What the tunnel side reports as it starts and stops tunnels, and who asked for it. */
sealed interface TunnelEvent {
    val tunnelId: Int
    val trigger: TunnelTrigger

    data class Started(override val tunnelId: Int, override val trigger: TunnelTrigger) : TunnelEvent

    data class Stopped(override val tunnelId: Int, override val trigger: TunnelTrigger) : TunnelEvent
}

typealias TunnelStarted = TunnelEvent.Started

typealias TunnelStopped = TunnelEvent.Stopped
