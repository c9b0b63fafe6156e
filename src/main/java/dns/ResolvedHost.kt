package dns

import resolver.ResolveOptions

/** The addresses a peer's endpoint host resolved to, in the order the lookup gave them. */
data class ResolvedHost(val addresses: List<String>) {
    /**
     * The address to put into the endpoint: of the family options prefers, else of the other one;
     * IPv6 addresses only when ipv6Available. Null when no address fits. endpoint is the peer's
     * current endpoint, whose own address is kept when it is among the results.
     */
    fun pickAddress(endpoint: String, options: ResolveOptions, ipv6Available: Boolean): String? {
        val current = Endpoint.hostOf(endpoint)
        val usable = addresses.map { it.removePrefix("[").removeSuffix("]") }.filter { ipv6Available || ':' !in it }
        if (current != null && current in usable) return current
        val (v6, v4) = usable.partition { ':' in it }
        return (if (options.preferIpv6) v6 + v4 else v4 + v6).firstOrNull()
    }

    private object Endpoint {
        fun hostOf(endpoint: String): String? = try {
            wgconfig.Endpoint.parse(endpoint).first
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
