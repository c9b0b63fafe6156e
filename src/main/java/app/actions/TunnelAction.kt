package app.actions

/** A request about one tunnel: [code] 1 brings it up, 0 takes it down. */
data class TunnelAction(val code: Int)
