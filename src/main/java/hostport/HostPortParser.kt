package hostport

/** Reads "host:port" and "[v6 address]:port" (the form dns.HostPortParser reads) when the value carries a port. */
object HostPortParser {
    /** The host and port, or null when the value has no port or the port is not a number. */
    fun parse(value: String): Pair<String, Int>? {
        val parsed = dns.HostPortParser.parseHostPort(value) ?: return null
        val port = parsed.second ?: return null
        return if (parsed.first.isEmpty()) null else Pair(parsed.first, port)
    }
}
