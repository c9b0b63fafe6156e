package app.resolver

object DnsAddresses {
    /** A plain DNS server as "address" without brackets, scheme or the default port 53. */
    fun normalize(address: String): String {
        var a = address.trim().removePrefix("udp://").removePrefix("dns://")
        if (a.startsWith("[")) {
            val end = a.indexOf(']')
            val port = a.substring(end + 1).removePrefix(":")
            a = a.substring(1, end)
            return if (port.isEmpty() || port == "53") a else "[$a]:$port"
        }
        if (a.count { it == ':' } == 1 && a.endsWith(":53")) a = a.removeSuffix(":53")
        return a
    }
}
