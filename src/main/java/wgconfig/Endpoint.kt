package wgconfig

import app.config.ConfigCompanion

/** A peer's endpoint as written in a WireGuard config. */
object Endpoint {
    /** The host (brackets of an IPv6 address removed) and the port, null when absent. */
    fun parse(endpoint: String): Pair<String?, Int?> {
        val parsed = ConfigCompanion.parseEndpoint(endpoint)
        return Pair(parsed.X as String?, parsed.Y as Int?)
    }
}
