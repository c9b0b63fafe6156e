package app.settings4

object ProxySettings {
    /** Parses "host:port" (IPv6 hosts in brackets) into host and port; null when it is not valid. */
    fun parseAddress(address: String): Pair<String, Int>? {
        val s = address.trim()
        val sep = s.lastIndexOf(':')
        if (sep <= 0) return null
        val host = s.substring(0, sep).removePrefix("[").removeSuffix("]")
        val port = s.substring(sep + 1).toIntOrNull() ?: return null
        if (host.isEmpty() || port !in 1..65535) return null
        return host to port
    }
}
