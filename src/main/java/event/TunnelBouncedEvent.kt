package event

/** Reported after recovery bounced a tunnel (took it down and brought it up again). */
data class TunnelBouncedEvent(val tunnelId: Int)
