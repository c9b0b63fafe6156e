package app.network

/** What a network link offers: its IPv4 addresses, whether it has an IPv4 default route, and how many DNS servers it names. */
data class LinkInfo(
    val addresses: List<*>,
    val hasDefaultGateway: Boolean,
    val dnsServerCount: Int,
)
